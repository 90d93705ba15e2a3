// Stand-in for Minecraft's client; a run hands in the textures of its skin manager.
package net.minecraft;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.util.*;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public final class_757 field_1773 = new class_757();
	public final Map<UUID, Map<MinecraftProfileTexture.Type, class_2960>> textures = new HashMap<>();
	public static class_310 method_1551() { return INSTANCE; }
}
