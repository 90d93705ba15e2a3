// Stand-in for Minecraft's ElytraModel.
package net.minecraft;

public class class_563 {
	private final class_630 field_3365 = new class_630();
	private final class_630 field_27412 = new class_630();
	/**
	 * Stack, light and overlay are ignored here, unlike in Minecraft's model, which draws with
	 * them.
	 */
	public void method_60879(class_4587 stack, class_4588 buffer, int light, int overlay) {
		buffer.parts().put("left_wing", field_3365.drawn());
		buffer.parts().put("right_wing", field_27412.drawn());
	}
}
