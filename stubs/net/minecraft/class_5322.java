// Stand-in for Minecraft's SpawnLocating.
package net.minecraft;

public class class_5322 {}
