/*
 * Decides whether a chunk lies in the region that the settings allow to generate. It compares one
 * block coordinate taken from the chunk against a center and radius. These come either from the
 * settings, given in chunks and scaled by 16, or from the world border. It then applies a square
 * or circular shape and keeps either the inside or the outside.
 */
package com.lorralix.chunkbordium.utils;

import com.lorralix.chunkbordium.ChunkBordiumMod;
import com.lorralix.chunkbordium.config.ModConfig;

import java.util.Objects;

import net.minecraft.class_1923;
import net.minecraft.class_2784;
import net.minecraft.class_3218;

public class GenerationUtils {

    public static boolean shouldChunkBeGenerated(class_3218 serverWorld, class_1923 chunkPos) {

        // The method_8326 and method_8328 results, each shifted by one block; this single point
        // stands for the whole chunk in every test below.
        int ChunkPosXBlockPos = chunkPos.method_8326() + 1;
        int ChunkPosZBlockPos = chunkPos.method_8328() + 1;
        // Settings are in chunks, so CenterX 2 and ChunkRadius 4 give a center at block 32 and a
        // border 64 blocks out.
        int centerXBlockPos = ChunkBordiumMod.CONFIG.CenterX * 16;
        int centerZBlockPos = ChunkBordiumMod.CONFIG.CenterZ * 16;
        int borderSize = ChunkBordiumMod.CONFIG.ChunkRadius * 16;

        boolean generateInside = ChunkBordiumMod.CONFIG.GenerateInside;

        // With the feature disabled, every chunk generates, whatever values were read above.
        if (!ChunkBordiumMod.CONFIG.IsEnabled)
            return true;

        // A null serverWorld skips the world border override even when it is enabled, so the
        // settings values stay in place.
        if (ChunkBordiumMod.CONFIG.UseWorldBorderAsChunkBorder && !Objects.isNull(serverWorld)) {
            class_2784 worldBorder = serverWorld.method_8621();

            centerXBlockPos = (int) worldBorder.method_11964();
            centerZBlockPos = (int) worldBorder.method_11980();
            // The value is truncated to int before halving, so 101.9 becomes 101, then 50 after
            // integer division.
            borderSize = ((int) worldBorder.method_11965()) / 2;
        }

        // The inside test needs both axis offsets within borderSize; the outside test needs either
        // offset at or beyond it. An offset of exactly borderSize passes in both modes.
        if (ChunkBordiumMod.CONFIG.BorderType == ModConfig.BorderTypes.SQUARE) {
            if (generateInside) {
                return Math.abs(ChunkPosXBlockPos - centerXBlockPos) <= borderSize && Math.abs(ChunkPosZBlockPos - centerZBlockPos) <= borderSize;
            } else {
                return Math.abs(ChunkPosXBlockPos - centerXBlockPos) >= borderSize || Math.abs(ChunkPosZBlockPos - centerZBlockPos) >= borderSize;
            }
        } else {
            // Computed in double so that squaring large offsets cannot overflow int. For example,
            // offsets 48 and 36 give 60, which is inside a 64-block radius.
            double distance = Math.sqrt(
                    (double) (ChunkPosXBlockPos - centerXBlockPos) * (ChunkPosXBlockPos - centerXBlockPos) +
                            (double) (ChunkPosZBlockPos - centerZBlockPos) * (ChunkPosZBlockPos - centerZBlockPos)
            );

            if (generateInside) {
                return distance <= borderSize;
            } else {
                return distance >= borderSize;
            }
        }

    }

}
