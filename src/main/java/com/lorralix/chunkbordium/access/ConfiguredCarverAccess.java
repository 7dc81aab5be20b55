/*
 * Declares the setter and getter that ConfiguredCarverMixin adds to its target, so a class_3218
 * can be stored on it and read back.
 */
package com.lorralix.chunkbordium.access;

import net.minecraft.class_3218;

public interface ConfiguredCarverAccess {

    void setWorld(class_3218 serverWorld);
    class_3218 getWorld();

}
