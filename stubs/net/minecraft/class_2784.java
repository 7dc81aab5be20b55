// Stand-in for Minecraft's WorldBorder: its centre x, centre z and size.
package net.minecraft;

public record class_2784(double method_11964, double method_11980, double method_11965) {}
