// Stand-in for Fabric Loader and the game's server: starts the mod from fabric.mod.json, reloads data, plays one round.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.*;

public class Launch {
    // Usage: Launch <item id> [data pack folder...]
    public static void main(String[] args) throws Exception {
        start();
        class_2960 id = new class_2960(args[0]);
        class_1792 item = class_7923.field_41178.method_10223(id);
        // A vanilla item the stand-in lacks becomes a plain item, before the reload looks up sigil inputs.
        if (item == null && id.namespace().equals("minecraft")) {
            item = class_2378.method_10230(class_7923.field_41178, id, new class_1792(new class_1792.class_1793()));
        }
        if (item == null) {
            System.out.println("Unknown item " + id);
            return;
        }
        reload(Arrays.stream(args).skip(1).map(Path::of).toList());
        play(item);
    }

    // Calls the entrypoints that fabric.mod.json names: main, then client.
    public static void start() throws Exception {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json"))) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        // Client entrypoints run in the same start as the main ones, unlike Fabric Loader, which
        // calls them only in a client environment.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
    }

    private static Object create(JsonElement name) throws Exception {
        // Each entry is taken as a class name built with its no-argument constructor; Fabric
        // Loader's default adapter also accepts static field and method references.
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }

    // The server data reload over the mod's own data, then the given data packs.
    public static void reload(List<Path> packs) throws Exception {
        List<Path> all = new ArrayList<>(List.of(Path.of(Launch.class.getResource("/fabric.mod.json").toURI()).getParent()));
        all.addAll(packs);
        for (IdentifiableResourceReloadListener listener : ResourceManagerHelper.get(class_3264.field_14190).listeners) {
            listener.method_25931(new class_3300(all));
        }
    }

    // A survival player on a stone floor draws a sigil, puts the item on it and right-clicks it with an empty hand.
    private static void play(class_1792 item) {
        class_3218 world = new class_3218();
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) world.method_8652(new class_2338(x, 63, z), class_2246.field_10340.method_9564(), 3);
        }
        class_3222 player = new class_3222(world);
        player.x = 0.5;
        player.y = 64;
        player.z = 2.5;
        player.yaw = 180;
        class_1792 chalk = class_7923.field_41178.method_10223(new class_2960("sigil", "chalk"));
        class_1799 chalkStack = new class_1799(chalk);
        player.method_6122(class_1268.field_5808, chalkStack);
        class_2338 floor = new class_2338(0, 63, 0), pos = new class_2338(0, 64, 0);
        class_1269 drawn = chalk.method_7884(new class_1838(player, class_1268.field_5808, new class_3965(new class_243(0.5, 64, 0.5), class_2350.field_11036, floor, false)));
        System.out.println("Drew with chalk: " + (drawn.method_23665() ? "" : "not ") + "accepted, " + world.method_8320(pos) + " at " + pos + ", chalk worn " + chalkStack.method_7919() + " of 20");

        player.method_6122(class_1268.field_5808, new class_1799(item));
        System.out.println("Put " + player.method_5998(class_1268.field_5808) + " on it");
        use(world, pos, player);
        System.out.println("Right-clicked it with an empty hand");
        use(world, pos, player);
        class_1799 left = ((class_1278) world.method_8321(pos)).method_5438(0);
        System.out.println("The sigil holds: " + (left.method_7960() ? "nothing" : left));
        System.out.println("The world showed:");
        world.shown.forEach(line -> System.out.println("  " + line));
        player.effects.values().forEach(effect -> System.out.println("The player has " + class_7923.field_41174.method_10221(effect.type)
                + " for " + effect.duration + " ticks, amplifier " + effect.amplifier));
    }

    private static void use(class_3218 world, class_2338 pos, class_3222 player) {
        class_2680 state = world.method_8320(pos);
        state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, new class_3965(new class_243(0.5, 64, 0.5), class_2350.field_11036, pos, false));
    }
}
