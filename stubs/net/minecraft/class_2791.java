// Stand-in for Minecraft's Chunk.
package net.minecraft;

public class class_2791 {}
