/*
 * Registers the shared settings object with OmegaConfigGui when the client starts, so that it gets
 * a config screen.
 */
package com.lorralix.chunkbordium;

import draylar.omegaconfiggui.OmegaConfigGui;

import net.fabricmc.api.ClientModInitializer;

public class ChunkBordiumClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

        // Reading ChunkBordiumMod.CONFIG here first runs that class's static initializer if it has
        // not run yet, so the settings are registered before the screen is.
        OmegaConfigGui.registerConfigScreen(ChunkBordiumMod.CONFIG);

    }

}
