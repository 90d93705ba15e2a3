/*
 * Static helpers: getCapeProviders returns the shared GUIPlayer.CAPE_PROVIDERS list itself, and
 * getTexture reads one texture type for a UUID from the client's map, giving null when either is
 * unknown.
 */
package cc.quanodor.kupe.impl.fakeplayer;

import cc.quanodor.kupe.api.gui.GUIPlayer;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_2960;
import net.minecraft.class_310;

public class PlayerUtils {
	public static List<GUIPlayer.CapeProvider> getCapeProviders() {
		return GUIPlayer.CAPE_PROVIDERS;
	}

	public static class_2960 getTexture(UUID id, MinecraftProfileTexture.Type type) {
		return class_310.method_1551().textures.getOrDefault(id, Map.of()).get(type);
	}
}
