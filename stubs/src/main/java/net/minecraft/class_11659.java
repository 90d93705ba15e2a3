// Stand-in for Minecraft's SubmitNodeCollector.
package net.minecraft;

public class class_11659 {
}
