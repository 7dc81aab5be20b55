// Stand-in for Minecraft's ConfiguredCarver; its carving succeeds.
package net.minecraft;

import java.util.Random;
import java.util.function.Function;

/**
 * Carving always succeeds here, whatever the arguments.
 */
public class class_2922 {
    public boolean carve(class_5873 context, class_2791 chunk, Function<class_2338, class_6880<class_1959>> posToBiome, Random random, class_6350 aquiferSampler, class_1923 pos, class_6643 mask) {
        return true;
    }
}
