/*
 * Finds a log near pos and breaks every block of that same wood type connected to it, up to a
 * limit. A search around pos picks the start and fixes woodType, then a breadth-first queue with a
 * visited set spreads from it, breaking each block as it is dequeued. When world is a class_3218 a
 * sound and particles play at pos. The call succeeds only if at least one block broke.
 */
package ing.stab.sigil.sigil.type;

import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_5819;

public class TimberType implements SigilType {

    @Override
    public boolean execute(class_1937 world, class_2338 pos, class_1657 player, class_1799 input, JsonObject data) {
        // Defaults are 5 for the search range and 256 for the limit on blocks broken in one call.
        int range = data.has("range") ? data.get("range").getAsInt() : 5;
        int maxBlocks = data.has("limit") ? data.get("limit").getAsInt() : 256;
        
        class_2338 start = null;
        class_2248 woodType = null;

        // Pick the first log within range as the starting point
        for (class_2338 candidate : class_2338.method_25996(pos, range, range, range)) {
            class_2680 state = world.method_8320(candidate);
            if (state.method_26164(class_3481.field_15475)) {
                start = candidate.method_10062();
                woodType = state.method_26204();
                break;
            }
        }

        // With no log in range nothing is broken, no effects play and false is returned.
        if (start == null || woodType == null) return false;

        // Flood fill over all connected blocks of the same wood type, diagonals included
        Queue<class_2338> queue = new LinkedList<>();
        Set<class_2338> visited = new HashSet<>();
        queue.add(start);
        // Marking the start visited before the loop stops its neighbours from queueing it again.
        visited.add(start);

        int blocksBroken = 0;
        // The limit is checked before each dequeue, so at most maxBlocks blocks break; a limit of
        // 0 or less skips the loop, leaving blocksBroken at 0 and the result false.
        while (!queue.isEmpty() && blocksBroken < maxBlocks) {
            class_2338 current = queue.poll();
            class_2680 currentState = world.method_8320(current);

            // Re-checking the state here skips a queued position that no longer holds woodType,
            // without counting it toward the limit.
            if (currentState.method_27852(woodType)) {
                world.method_22352(current, true);
                blocksBroken++;

                // All 26 surrounding offsets are checked, so blocks that touch only at an edge or
                // corner still join the same group.
                for (int x = -1; x <= 1; x++) {
                    for (int y = -1; y <= 1; y++) {
                        for (int z = -1; z <= 1; z++) {
                            if (x == 0 && y == 0 && z == 0) continue;
                            class_2338 neighbor = current.method_10069(x, y, z);
                            // Neighbours are marked visited when queued, not when processed, so
                            // each position enters the queue at most once.
                            if (!visited.contains(neighbor)) {
                                class_2680 neighborState = world.method_8320(neighbor);
                                if (neighborState.method_27852(woodType)) {
                                    visited.add(neighbor.method_10062());
                                    queue.add(neighbor.method_10062());
                                }
                            }
                        }
                    }
                }
            }
        }

        if (world instanceof class_3218 serverWorld) {
            // Effects are centred on pos, where the sigil was used, not on the blocks that broke.
            world.method_8396(null, pos, class_3417.field_26980, class_3419.field_15245, 1.2f, 1.3f);
            class_5819 random = world.method_8409();
            
            serverWorld.method_14199(class_2398.field_17909, pos.method_10263() + 0.5, pos.method_10264() + 0.2, pos.method_10260() + 0.5, 1, 0, 0, 0, 0);
            
            for (int i = 0; i < 15; i++) {
                // Each horizontal offset is (draw - 0.5) * 0.4, so a draw of 0.75 shifts the
                // particle 0.1 from the centre.
                double x = pos.method_10263() + 0.5 + (random.method_43058() - 0.5) * 0.4;
                double y = pos.method_10264() + 0.2;
                double z = pos.method_10260() + 0.5 + (random.method_43058() - 0.5) * 0.4;
                double vx = (random.method_43058() - 0.5) * 0.15;
                // The upward speed starts at 0.05 and adds a tenth of the draw: a draw of 0.5
                // gives 0.1.
                double vy = 0.05 + random.method_43058() * 0.1;
                double vz = (random.method_43058() - 0.5) * 0.15;
                serverWorld.method_14199(class_2398.field_11204, x, y, z, 1, vx, vy, vz, 0.05);
            }
        }

        // The start log always matches woodType, so this is false only when the limit stopped the
        // loop before anything broke.
        return blocksBroken > 0;
    }
}
