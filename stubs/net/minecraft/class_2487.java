// Stand-in for Minecraft's NbtCompound: named values, with booleans kept as bytes.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_2487 extends LinkedHashMap<String, Object> {
    public void method_10556(String key, boolean value) {
        put(key, (byte) (value ? 1 : 0));
    }

    public boolean method_10577(String key) {
        return get(key) instanceof Number number && number.byteValue() != 0;
    }
}
