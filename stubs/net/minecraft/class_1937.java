// Stand-in for Minecraft's World: blocks, block entities and entities by position, plain settable time, weather,
// light, biome and dimension, and a record of what the world shows a player.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> shown = new ArrayList<>();
    public final List<class_2338> updated = new ArrayList<>();
    public long time, timeOfDay;
    public boolean raining, thundering;
    public int moonPhase, light = 15;
    public class_2960 biome = new class_2960("plains"), dimension = new class_2960("overworld");
    private final class_5819 random = new class_5819();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Flags are ignored and true is returned even when nothing changes, where Minecraft honours
     * the flags and reports whether the state changed.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            blockEntity.field_11863 = this;
            blockEntities.put(pos, blockEntity);
        }
        return true;
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        updated.add(pos);
    }

    /**
     * True is returned even for air, where Minecraft returns false.
     */
    public boolean method_22352(class_2338 pos, boolean drop) {
        class_1792 item = method_8320(pos).method_26204().method_8389();
        method_8652(pos, class_2246.field_10124.method_9564(), 3);
        if (drop && item != null) {
            method_8649(new class_1542(this, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, new class_1799(item)));
        }
        return true;
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        show(entity.toString(), entity.x, entity.y, entity.z);
        return true;
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        show("sound " + sound.name(), x, y, z);
    }

    /**
     * Nothing is destroyed or damaged, unlike a Minecraft explosion.
     */
    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
        show("explosion of power " + power, x, y, z);
    }

    void show(String what, double x, double y, double z) {
        shown.add(String.format("%s at %.2f %.2f %.2f", what, x, y, z));
    }

    public class_5819 method_8409() {
        return random;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public long method_8510() {
        return time;
    }

    public long method_8532() {
        return timeOfDay;
    }

    public int method_30273() {
        return moonPhase;
    }

    public boolean method_8419() {
        return raining;
    }

    public boolean method_8546() {
        return thundering;
    }

    /**
     * The same light level is given for every position, unlike Minecraft.
     */
    public int method_22339(class_2338 pos) {
        return light;
    }

    public class_6880<class_1959> method_23753(class_2338 pos) {
        return new class_6880<>(new class_5321<>(biome));
    }

    public class_5321<class_1937> method_27983() {
        return new class_5321<>(dimension);
    }

    public class_8109 method_48963() {
        return new class_8109();
    }

    public enum class_7867 {
        field_40889
    }
}
