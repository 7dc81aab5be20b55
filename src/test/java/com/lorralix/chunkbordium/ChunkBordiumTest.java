/*
 * Runs the launcher in-process after config edits and compares the printed chunk map: one row per
 * z, with '#' where carve returned true. A seeded config file and one launch come first.
 */
package com.lorralix.chunkbordium;

import static org.junit.jupiter.api.Assertions.assertEquals;

import draylar.omegaconfiggui.OmegaConfigGui;
import java.io.*;
import java.nio.file.*;
import net.fabricmc.loader.Knot;
import org.junit.jupiter.api.*;

class ChunkBordiumTest {

    /**
     * Each call resets IsEnabled and GenerateInside to true before its own edits, so a false left
     * by an earlier call does not carry over.
     */
    static String start(String args, String edits) throws Exception {
        for (var edit : ("IsEnabled=true GenerateInside=true " + edits).split(" "))
            OmegaConfigGui.edit(edit.split("=")[0], edit.split("=")[1]);
        var out = System.out;
        var printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Knot.main(args.split(" "));
        System.setOut(out);
        return printed.toString();
    }

    // Read once; no test edits the centre or radius.
    @BeforeAll
    static void firstStart() throws Exception {
        Files.writeString(Files.createDirectories(Path.of("config")).resolve("chunkbordium.json"), "{CenterX:1,ChunkRadius:1}");
        // edit needs a registered screen, so this radius-0 launch runs before any test.
        Knot.main(new String[] {"0"});
    }

    @Test
    void screenEditsChangeTheMap() throws Exception {
        assertEquals("..#\n.##\n...\n", start("1", "BorderType=CIRCLE"));
        assertEquals("##.\n#..\n###\n", start("1", "GenerateInside=false"));
        assertEquals("###\n###\n###\n", start("1", "IsEnabled=false"));
    }

    @Test
    void worldBorderSetsTheSquare() throws Exception {
        assertEquals("...\n##.\n##.\n", start("1 0 16 32", "BorderType=SQUARE UseWorldBorderAsChunkBorder=true"));
    }
}
