/*
 * Drives Example's forge and draw paths and checks their output. The buffers field is shared
 * within a test; drawElytra clears it before each draw and clears CAPE_PROVIDERS after, so
 * providers from one draw do not reach the next.
 */
package cc.quanodor.example;

import static cc.quanodor.quanodor.QuanodorExpectPlatform.isModLoaded;
import static org.junit.jupiter.api.Assertions.*;

import cc.quanodor.kupe.api.gui.GUIPlayer;
import cc.quanodor.kupe.impl.fakeplayer.FakePlayerGuiRenderer;
import cc.quanodor.kupe.impl.forge.KupeForge;

import java.nio.file.Path;
import java.util.*;

import net.minecraft.*;
import net.minecraftforge.fml.ModList;

import org.junit.jupiter.api.Test;

class ExampleTest {
	private final class_4597.class_4598 buffers = new class_4597.class_4598();

	private class_4588 drawElytra(String... options) {
		buffers.buffers.clear();
		Example.draw(Example.player(List.of(options)), 0, 0, buffers);
		GUIPlayer.CAPE_PROVIDERS.clear();
		// Index 0 is the player model's buffer, which FakePlayerRenderer creates first; index 1 is
		// the elytra attachment's.
		return buffers.buffers.get(1);
	}

	@Test
	void forgeSide() {
		Path game = Path.of("").toAbsolutePath();
		// The fifth injected PlatformMethods reports fabric. The two 1.0 values agree because
		// getModVersion delegates to getVersion.
		assertEquals(List.of(List.of("forge", "forge", "forge", "forge", "fabric", "forge"), game, game.resolve("config"), false, "1.0", "forge", "1.0"), Example.forge());
		assertEquals(List.of(true, false, false), List.of(isModLoaded("kupe"), isModLoaded("absent"), isModLoaded("")));
		assertInstanceOf(KupeForge.class, ModList.get().getModObjectById("kupe").orElseThrow());
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	@Test
	void guiRendererGetsFakePlayerRenderer() throws Exception {
		var own = new FakePlayerGuiRenderer(buffers) {
			@Override public Class method_70903() { return class_11256.class; }
		};
		var field = class_11228.class.getDeclaredField("field_59918");
		field.setAccessible(true);
		var renderers = (Map<?, ?>) field.get(new class_11228(null, buffers, null, null, List.of(own)));
		// Only own was passed in, yet the map also holds a FakePlayerGuiRenderer for its State
		// class.
		assertEquals(List.of(own, FakePlayerGuiRenderer.class), List.of(renderers.get(class_11256.class), renderers.get(FakePlayerGuiRenderer.State.class).getClass()));
	}

	@Test
	void fakePlayerDrawn() {
		var player = new GUIPlayer(UUID.randomUUID());
		player.pose.yRotBody = 10;
		player.pose.yRotHead = 30;
		player.pose.xRot = 5;
		assertEquals(List.of("guiplayer[25, 60, 125, 150, 45.0]"), Example.draw(player, 40, -40, buffers));
		assertEquals(class_308.class_11274.field_60028, class_310.method_1551().field_1773.method_71114().entry);
		assertEquals(1, buffers.buffers.size()); // the elytra is off unless turned on
		var head = buffers.buffers.get(0).parts().get("head");
		// atan(1)*20 is about 15.71, so xRot 5 is drawn as about 20.71 degrees and head yaw 30
		// minus 10 as about 35.71.
		var look = Math.atan(1) * 20;
		assertEquals(Math.toRadians(5 + look), head.get(2), 1e-5);
		assertEquals(Math.toRadians(20 + look), head.get(3), 1e-5);
		// The pose is unchanged after drawing, so the look offset was not kept.
		assertArrayEquals(new float[] {10, 30, 5}, new float[] {player.pose.yRotBody, player.pose.yRotHead, player.pose.xRot}, 1e-4f);
	}

	@Test
	void elytra() {
		var elytra = drawElytra();
		assertEquals(new class_4588(class_12249.method_75966(GUIPlayer.ElytraProperties.DEFAULT.texture), false, elytra.parts()), elytra);
		assertEquals(List.of(5f, 0f, 0.2617994f, 0f, -0.2617994f), elytra.parts().get("left_wing"));
		elytra = drawElytra("sneak", "cape");
		assertEquals(class_12249.method_75966(class_2960.method_60656("cape.png")), elytra.renderType());
		assertEquals(List.of(-5f, 3f, 0.6981317f, -0.08726646f, 0.7853982f), elytra.parts().get("right_wing"));
		// This null answer is added before the provided.png provider and is passed over, and the
		// provider's texture beats the stored cape.png.
		GUIPlayer.CAPE_PROVIDERS.add(id -> null);
		elytra = drawElytra("provider", "cape");
		assertEquals(new class_4588(class_12249.method_76000(class_2960.method_60656("provided.png")), true, elytra.parts()), elytra);
	}
}
