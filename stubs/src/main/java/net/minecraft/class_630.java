// Stand-in for Minecraft's ModelPart; drawing notes x, y and angles.
package net.minecraft;

import java.util.List;

public class class_630 {
	public float field_3657;
	public float field_3656;
	public float field_3654;
	public float field_3675;
	public float field_3674;
	List<Float> drawn() { return List.of(field_3657, field_3656, field_3654, field_3675, field_3674); }
}
