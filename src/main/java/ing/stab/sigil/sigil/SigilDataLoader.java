/*
 * Turns each JSON file under the sigils data folder into a matcher, a SigilType and a priority,
 * kept in one static list that reloads rebuild and interactions read. A reload clears the list,
 * refills it, then sorts it by descending priority. processInteraction walks the list in that
 * order, checking each entry's conditions before handing the stack to its type.
 */
package ing.stab.sigil.sigil;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import ing.stab.sigil.sigil.condition.SigilConditionsRegistry;
import ing.stab.sigil.sigil.type.SigilType;
import ing.stab.sigil.sigil.type.SigilTypeRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_3695;
import net.minecraft.class_4309;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

// 加载数据定义为sigil
public class SigilDataLoader extends class_4309 implements IdentifiableResourceReloadListener {

    /**
     * fullData keeps the whole file object, so conditions and type-specific keys are read at
     * interaction time rather than at load.
     */
    private record LoadedSigil(Predicate<class_1799> matcher, SigilType type, JsonObject fullData, int priority) {}
    private static final List<LoadedSigil> LOADED_SIGILS = new ArrayList<>();
    private static final class_2960 LOADER_ID = new class_2960("sigil", "sigil_data");

    public SigilDataLoader() {
        // 路径：data/*/sigils/*
        super(new GsonBuilder().setPrettyPrinting().create(), "sigils");
    }

    protected void apply(Map<class_2960, JsonElement> prepared, class_3300 manager, class_3695 profiler) {
        // Clearing first makes entries removed from the data vanish on reload instead of piling
        // up.
        LOADED_SIGILS.clear();

        for (Map.Entry<class_2960, JsonElement> entry : prepared.entrySet()) {
            try {
                JsonObject json = entry.getValue().getAsJsonObject();

                // A file lacking either key, or naming a type that SigilTypeRegistry does not
                // know, is skipped silently.
                if (!json.has("type") || !json.has("input")) continue;

                String typeId = json.get("type").getAsString();
                SigilType sigilLogic = SigilTypeRegistry.get(typeId);
                if (sigilLogic == null) continue;

                Predicate<class_1799> matcher;
                String inputStr = json.get("input").getAsString();

                // A leading # selects tag matching, so "#minecraft:logs" becomes the item tag
                // minecraft:logs. Any other string is looked up as a single item id.
                if (inputStr.startsWith("#")) {
                    // 标签
                    class_6862<class_1792> tag = class_6862.method_40092(
                            class_7924.field_41197,
                            new class_2960(inputStr.substring(1))
                    );
                    matcher = stack-> stack.method_31573(tag);
                } else {
                    // 物品
                    class_1792 item = class_7923.field_41178
                            .method_10223(new class_2960(inputStr));
                    matcher = stack -> stack.method_31574(item);
                }

                int priority = json.has("priority") ? json.get("priority").getAsInt() : 0;

                LOADED_SIGILS.add(new LoadedSigil(matcher, sigilLogic, json, priority));

            } catch (Exception e) {
                // A malformed file only loses its own entry; its stack trace is printed and the
                // loop goes on.
                e.printStackTrace();
            }
        }
        // Highest priority comes first, so priorities 5, 0 and 10 end up ordered 10, 5, 0. Entries
        // without a priority count as 0. The sort is stable, so ties keep the order the map
        // yielded.
        LOADED_SIGILS.sort((a, b) -> Integer.compare(b.priority(), a.priority()));
    }

    public static boolean processInteraction(class_1937 world, class_2338 pos, class_1657 player, class_1799 stack) {
        for (LoadedSigil sigil : LOADED_SIGILS) {
            // The search ends only when a matching entry passes its conditions and its type
            // returns true. A failed condition or a false from execute moves on to the next
            // lower-priority entry.
            if (sigil.matcher.test(stack)) {
                // 检测条件是否符合
                JsonArray conditions = sigil.fullData.has("conditions") && sigil.fullData.get("conditions").isJsonArray()
                        ? sigil.fullData.getAsJsonArray("conditions") : new JsonArray();

                // A missing or non-array "conditions" value was replaced by an empty array, which
                // checkAll accepts.
                if (!SigilConditionsRegistry.checkAll(conditions, player, stack)) {
                    continue; // 尝试匹配下一个数据
                }
                if (sigil.type.execute(world, pos, player, stack, sigil.fullData)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public class_2960 getFabricId() {
        return LOADER_ID;
    }

    /**
     * This is the base class's abstract hook, and it simply forwards to apply.
     */
    @Override
    protected void method_18788(Map<class_2960, JsonElement> prepared, class_3300 manager, class_3695 profiler) {
        apply(prepared, manager, profiler);
    }
}
