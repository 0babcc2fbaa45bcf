/*
 * Plain item subclass; ModItems builds WINE from it.
 */
package ing.stab.sigil.item;

import net.minecraft.class_1792;

public class WineItem extends class_1792 {
    public WineItem(class_1792.class_1793 settings) {
        super(settings);
    }

}
