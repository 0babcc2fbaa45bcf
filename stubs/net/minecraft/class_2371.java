// Stand-in for Minecraft's DefaultedList: a fixed-size list that clears back to its default.
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * Unlike Minecraft's DefaultedList, null defaults and elements pass here without the non-null
 * check.
 */
public class class_2371<E> extends AbstractList<E> {
    private final E initial;
    private final Object[] values;

    private class_2371(int size, E initial) {
        this.initial = initial;
        values = new Object[size];
        clear();
    }

    public static <E> class_2371<E> method_10213(int size, E initial) {
        return new class_2371<>(size, initial);
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) values[index];
    }

    @Override
    public E set(int index, E element) {
        E old = get(index);
        values[index] = element;
        return old;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public void clear() {
        Arrays.fill(values, initial);
    }
}
