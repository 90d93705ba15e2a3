// Stand-in for Minecraft's ItemRenderer.
package net.minecraft;

import java.util.TreeMap;

public class class_918 {
	public static class_4588 method_23181(class_4597 bufferSource, class_1921 renderType, boolean item, boolean glint) {
		// The item flag is ignored and glint is only recorded; Minecraft wraps glinting buffers in
		// a foil layer.
		class_4588 buffer = new class_4588(renderType, glint, new TreeMap<>());
		((class_4597.class_4598) bufferSource).buffers.add(buffer);
		return buffer;
	}
}
