// Stand-in for Minecraft's PlayerModel.
package net.minecraft;

public class class_591 {
	public final class_630 field_3398 = new class_630();
	/**
	 * Ignores stack, light and overlay, which Minecraft's model draws with.
	 */
	public void method_60879(class_4587 stack, class_4588 buffer, int light, int overlay) { buffer.parts().put("head", field_3398.drawn()); }
}
