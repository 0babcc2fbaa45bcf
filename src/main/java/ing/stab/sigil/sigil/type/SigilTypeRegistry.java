/*
 * Maps class_2960 ids to SigilType instances in a static HashMap, seeded with four types under the
 * "sigil" namespace and looked up by string id.
 */
package ing.stab.sigil.sigil.type;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;

public class SigilTypeRegistry {

    private static final Map<class_2960, SigilType> TYPES = new HashMap<>();

    static {
        register(new class_2960("sigil", "transmute"), new TransmuteType());
        register(new class_2960("sigil", "effect"), new EffectType());
        register(new class_2960("sigil", "explode"), new ExplodeType());
        register(new class_2960("sigil", "timber"), new TimberType());
    }

    public static void register(class_2960 id, SigilType type) {
        // Registering an id again replaces the earlier type.
        TYPES.put(id, type);
    }

    /**
     * name is parsed into a class_2960; an id with no registered type returns null.
     */
    public static SigilType get(String name) {
        return TYPES.get(new class_2960(name));
    }
}
