/*
 * Declares a setter and getter pair for attaching a class_3218 instance to an implementing object.
 */
package com.lorralix.chunkbordium.access;

import net.minecraft.class_3218;

public interface ChunkGeneratorAccess {

    void setWorld(class_3218 serverWorld);
    class_3218 getWorld();

}
