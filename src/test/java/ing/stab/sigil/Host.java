package ing.stab.sigil;

import ing.stab.sigil.block.ModBlocks;
import ing.stab.sigil.block.entity.SigilBlockEntity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.Launch;
import net.minecraft.*;

/**
 * The mod started once by the stand-in host for all tests, and a sigil on a stone floor.
 */
public final class Host {
    /**
     * Test-only item used as the input of test sigils. It is registered when the class loads.
     */
    public static final class_1792 RUNE = class_2378.method_10230(class_7923.field_41178, new class_2960("test", "rune"), new class_1792(new class_1792.class_1793()));
    public static final class_2338 POS = new class_2338(0, 64, 0);

    static {
        try {
            Launch.start();
        } catch (Exception e) {
            // Wrapped because a static initializer cannot throw a checked exception.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Calling this only forces class loading, so the static block starts the mod once per JVM.
     */
    public static void start() {
    }

    // Reloads the mod's data and a data pack of these sigil files, written with ' for ".
    public static void reload(Path dir, String... sigils) throws Exception {
        // Each call gets a new pack folder, so files from an earlier call never mix in.
        Path pack = Files.createTempDirectory(dir, "pack"), folder = Files.createDirectories(pack.resolve("data/test/sigils"));
        // Files are named 0.json, 1.json and so on, in argument order.
        for (int i = 0; i < sigils.length; i++) Files.writeString(folder.resolve(i + ".json"), sigils[i].replace('\'', '"'));
        Launch.reload(List.of(pack));
    }

    // A survival player on the stone floor under POS, facing north.
    public static class_3222 player(class_3218 world) {
        world.method_8652(POS.method_10074(), class_2246.field_10340.method_9564(), 3);
        class_3222 player = new class_3222(world);
        player.yaw = 180;
        return player;
    }

    public static class_1269 use(class_1937 world, class_1657 player) {
        class_2680 state = world.method_8320(POS);
        // The hit is on the top face of the sigil at POS.
        return state.method_26204().method_9534(state, world, POS, player, class_1268.field_5808, new class_3965(class_243.field_1353, class_2350.field_11036, POS, false));
    }

    // Puts the stack on a new sigil and right-clicks it with an empty hand: true when a sigil ran and used it up.
    public static boolean activate(class_3218 world, class_1657 player, class_1799 stack) {
        world.method_8652(POS, ModBlocks.SIGIL.method_9564(), 3);
        player.method_6122(class_1268.field_5808, stack);
        // The first use moves one item onto the sigil. The second then has an empty hand only if
        // the stack held exactly one item.
        use(world, player);
        use(world, player);
        // A sigil that failed leaves the item stored, so this returns false.
        return ((SigilBlockEntity) world.method_8321(POS)).getStack().method_7960();
    }
}
