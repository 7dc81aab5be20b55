// Stand-in for Minecraft's AquiferSampler.
package net.minecraft;

public class class_6350 {}
