// Stand-in for Minecraft's BlockItem: an item that places its block.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        field_8003.put(block, this);
    }

    /**
     * Places without checks, sound or using up the stack, unlike Minecraft.
     */
    public class_1269 method_7712(class_1750 context) {
        context.method_8045().method_8652(context.method_8037(), method_7707(context), 11);
        return class_1269.field_5812;
    }

    protected class_2680 method_7707(class_1750 context) {
        return block.method_9605(context);
    }

    public class_2248 method_7711() {
        return block;
    }
}
