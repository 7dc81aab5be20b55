// Stand-in for the game: loads SpawnLocating, carves chunks around 0 0, prints the map.
package net.minecraft.client.main;

import com.lorralix.chunkbordium.access.ConfiguredCarverAccess;
import net.minecraft.*;

/**
 * Unlike Minecraft's client Main, prints carve results per chunk instead of running the game.
 */
public class Main {
    public static void main(String[] args) {
        new class_5322();
        int radius = Integer.parseInt(args[0]);
        var carver = new class_2922();
        if (args.length > 1)
            ((ConfiguredCarverAccess) carver).setWorld(new class_3218(new class_2784(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]))));
        for (int z = -radius; z <= radius; z++) {
            for (int x = -radius; x <= radius; x++)
                System.out.print(carver.carve(null, null, null, null, null, new class_1923(x, z), null) ? '#' : '.');
            System.out.println();
        }
    }
}
