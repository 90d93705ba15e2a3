// Stand-in for Minecraft's RenderTypes.
package net.minecraft;

/**
 * Each call here builds a new record holding only a name and the texture, with none of the shader
 * or blending state of Minecraft's render types. Because it is a record, two calls with equal
 * textures still compare equal.
 */
public class class_12249 {
	public static class_1921 method_76000(class_2960 texture) { return new class_1921("entity_translucent", texture); }
	public static class_1921 method_75966(class_2960 texture) { return new class_1921("entity_cutout", texture); }
}
