/*
 * Applies a mixin to class_5322 that adds no fields, methods or injections.
 */
package com.lorralix.chunkbordium.mixin;

import net.minecraft.class_5322;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_5322.class)
public class SpawnLocatingMixin {

}
