// Stand-in for Minecraft's ResourceManager: the data pack folders, in order.
package net.minecraft;

import java.nio.file.Path;
import java.util.List;

public record class_3300(List<Path> packs) {
}
