/*
 * Mixes into class_2922 to give each instance a settable class_3218 reference and to short-circuit
 * its carve method. At the start of every carve call, the chunk position and the stored reference
 * are passed to GenerationUtils.shouldChunkBeGenerated. When that returns false, carve returns
 * false without running its own body. The reference stays null until setWorld is called;
 * GenerationUtils then uses the configured center and radius in place of the world border.
 */
package com.lorralix.chunkbordium.mixin;

import com.lorralix.chunkbordium.access.ConfiguredCarverAccess;
import com.lorralix.chunkbordium.utils.GenerationUtils;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.class_1923;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2791;
import net.minecraft.class_2922;
import net.minecraft.class_3218;
import net.minecraft.class_5873;
import net.minecraft.class_6350;
import net.minecraft.class_6643;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2922.class)
public class ConfiguredCarverMixin implements ConfiguredCarverAccess {

    class_3218 serverWorld;

    @Override
    public void setWorld(class_3218 serverWorld) {

        this.serverWorld = serverWorld;

    }

    @Override
    public class_3218 getWorld() {

        return this.serverWorld;

    }

    @Inject(at = @At("HEAD"), method = "carve", cancellable = true)
    private void carveMixin(class_5873 context, class_2791 chunk, Function<class_2338, class_6880<class_1959>> posToBiome, Random random, class_6350 aquiferSampler, class_1923 pos, class_6643 mask, CallbackInfoReturnable<Boolean> cir) {

        // Calling setReturnValue on a cancellable callback cancels the original method, so nothing
        // is carved. A true answer lets carve continue unchanged.
        if (!GenerationUtils.shouldChunkBeGenerated(this.getWorld(), pos))
                cir.setReturnValue(false);

    }

}
