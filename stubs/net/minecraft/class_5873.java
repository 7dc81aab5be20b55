// Stand-in for Minecraft's CarverContext.
package net.minecraft;

public class class_5873 {}
