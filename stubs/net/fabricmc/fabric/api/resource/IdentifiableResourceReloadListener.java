// Stand-in for Fabric API's IdentifiableResourceReloadListener: a reload listener with an id.
package net.fabricmc.fabric.api.resource;

import net.minecraft.class_2960;
import net.minecraft.class_3300;

public interface IdentifiableResourceReloadListener {
    class_2960 getFabricId();

    void method_25931(class_3300 manager);
}
