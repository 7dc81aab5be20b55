// Stand-in for Minecraft's ServerWorld, with its world border.
package net.minecraft;

public record class_3218(class_2784 method_8621) {}
