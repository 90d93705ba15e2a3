/*
 * Command-line driver whose first argument picks the mode. With forge, it builds the mod list,
 * prints every injected PlatformMethods target with the platform answers, then prints whether each
 * further argument names a loaded mod. Otherwise, it builds a GUIPlayer from the arguments,
 * renders one fake-player state through a fresh GUI renderer, and prints what was drawn, the
 * lighting entry, the buffers and the pose afterwards.
 */
package cc.quanodor.example;

import static cc.quanodor.core.QuanodorCoreExpectPlatform.*;
import static cc.quanodor.quanodor.QuanodorExpectPlatform.*;
import static com.mojang.authlib.minecraft.MinecraftProfileTexture.Type.CAPE;

import cc.quanodor.kupe.api.*;
import cc.quanodor.kupe.api.gui.GUIPlayer;
import cc.quanodor.kupe.api.maths.Region;
import cc.quanodor.kupe.impl.fakeplayer.*;

import java.util.*;

import net.minecraft.*;
import net.minecraftforge.fml.ModList;

import org.joml.Quaternionf;

public class Example {
	/**
	 * Order matters: ExampleTest expects the six targets as one nested list, then the game
	 * directory, config directory, isDev, mod version, loader and version.
	 */
	static List<Object> forge() {
		return List.of(List.of(
			architectury_inject_cosmeticacore_common_188cee488fae4afaa6d9c2ba84f3bea8_711ad689487a55c3583eb4948c57cd32f5dbf960a3bd31cdb585ce4735dbfbe7cosmeticacorecommon211312111devjar.PlatformMethods.getCurrentTarget(),
			architectury_inject_cosmetica_common_32df4f292efd446081c2ab043cbee788_015387947dc55cbbf9cafd4be683698de9421d9b70f762f0dca66f7c868c5b9ccosmeticacommon20212111devjar.PlatformMethods.getCurrentTarget(),
			architectury_inject_kupe_common_9a65ec970ee2445bb41495d22f76a645_4efa16c63cd4cc11d4eccdee5a0dd52fefc385843246676be7f8c3d2da06af37kupecommon02671211devjar.PlatformMethods.getCurrentTarget(),
			architectury_inject_cosmetica_common_d1da904a619443bcb77c424ab5843a62_4f117aca014eea8593425508f84791db19daf7b90cb58e1b98f4e1b2a761a9f7cosmeticacommon2001218devjar.PlatformMethods.getCurrentTarget(),
			architectury_inject_cosmetica_common_d1da904a619443bcb77c424ab5843a62_56db45ffc1a9650c5d70aa070643ec3b8914224b2351059551b519b94d3222a4cosmeticacommon20112111devjar.PlatformMethods.getCurrentTarget(),
			architectury_inject_cosmetica_common_d1da904a619443bcb77c424ab5843a62_99d8d3d01126c00cb1f2528b0f7abde4e829401a7e8e9cb4310c26437fc7e81bcosmeticacommon2001211devjar.PlatformMethods.getCurrentTarget()),
			getGameDirectory(), getConfigDirectory(), isDev(), getModVersion(), getModLoader(), getVersion());
	}

	static GUIPlayer player(List<String> options) {
		var player = new GUIPlayer(UUID.randomUUID());
		player.setEnabled(ElytraAttachment.class, true);
		player.pose.sneaking = options.contains("sneak");
		// Adds to the process-wide CAPE_PROVIDERS a provider that answers a translucent, glinting
		// provided.png for every UUID. Nothing here removes it, so callers clear the list.
		if (options.contains("provider")) GUIPlayer.CAPE_PROVIDERS.add(id -> new GUIPlayer.ElytraProperties(new ResourceKey(class_2960.method_60656("provided.png")), true, true));
		if (options.contains("cape")) class_310.method_1551().textures.put(player.id, Map.of(CAPE, class_2960.method_60656("cape.png")));
		return player;
	}

	static List<String> draw(GUIPlayer player, float lookX, float lookY, class_4597.class_4598 buffers) {
		var screen = new class_11246();
		var gui = new class_11228(screen, buffers, null, null, List.of());
		// The state is queued before render is called, because render walks screen.states once.
		screen.states.add(new FakePlayerGuiRenderer.State(new FakePlayerRenderer(), player, 1, new Quaternionf(), new Quaternionf(), new Context(), 0, 0, lookX, lookY, new Region(50, 100, 100, 150), 1, null, null));
		gui.render(1);
		return gui.drawn;
	}

	public static void main(String[] args) {
		// args[0] must exist. In draw mode, the args x 40 -40 sneak give look values 40 and -40
		// and options [40, -40, sneak]; the numbers match no option.
		var options = List.of(args).subList(1, args.length);
		if (args[0].equals("forge")) {
			// Touches ModList so its mods are scanned and constructed before anything is printed.
			ModList.get();
			System.out.println(forge());
			options.forEach(modId -> System.out.println(modId + " loaded: " + isModLoaded(modId)));
			return;
		}
		var player = player(options);
		var buffers = new class_4597.class_4598();
		System.out.println("drawn: " + draw(player, Float.parseFloat(args[1]), Float.parseFloat(args[2]), buffers) + ", lighting: " + class_310.method_1551().field_1773.method_71114().entry);
		buffers.buffers.forEach(System.out::println);
		System.out.println("pose after: " + List.of(player.pose.yRotBody, player.pose.yRotHead, player.pose.xRot));
	}
}
