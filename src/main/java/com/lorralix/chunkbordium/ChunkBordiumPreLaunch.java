/*
 * Initializes MixinExtras from Fabric's pre-launch entrypoint, which runs before the main and
 * client initializers.
 */
package com.lorralix.chunkbordium;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;

public class ChunkBordiumPreLaunch implements PreLaunchEntrypoint {

    @Override
    public void onPreLaunch() {

        MixinExtrasBootstrap.init();

    }

}
