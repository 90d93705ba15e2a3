// Stand-in for Minecraft's FeatureRenderDispatcher.
package net.minecraft;

public class class_11684 {
}
