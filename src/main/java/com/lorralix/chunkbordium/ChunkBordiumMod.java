/*
 * Holds the mod id, a logger named after it, and the settings object that the client entrypoint
 * and GenerationUtils read. The settings are registered through OmegaConfig during static
 * initialization, so onInitialize has nothing left to do.
 */
package com.lorralix.chunkbordium;

import com.lorralix.chunkbordium.config.ModConfig;

import draylar.omegaconfig.OmegaConfig;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChunkBordiumMod implements ModInitializer {

    public static final String MOD_ID = "chunkbordium";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static final ModConfig CONFIG = OmegaConfig.register(ModConfig.class);

    @Override
    public void onInitialize() {}

}
