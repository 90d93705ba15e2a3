// Stand-in for Minecraft's ScreenRectangle.
package net.minecraft;

public class class_8030 {
}
