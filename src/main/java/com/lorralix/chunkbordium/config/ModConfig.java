/*
 * Holds the mod's settings as public mutable fields with defaults, named after the mod id; fields
 * with no initializer start as false or 0.
 */
package com.lorralix.chunkbordium.config;

import com.lorralix.chunkbordium.ChunkBordiumMod;

import draylar.omegaconfig.api.Config;

public class ModConfig implements Config {

    public boolean IsEnabled = true;
    public boolean GenerateInside = true;
    public boolean UseWorldBorderAsChunkBorder;
    public int CenterX;
    public int CenterZ;
    public int ChunkRadius = 4;
    public BorderTypes BorderType = BorderTypes.SQUARE;

    @Override
    public String getName() {

        return ChunkBordiumMod.MOD_ID;

    }

    public enum BorderTypes {
        SQUARE,
        CIRCLE
    }

}
