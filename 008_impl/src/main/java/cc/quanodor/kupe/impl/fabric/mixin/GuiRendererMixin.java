/*
 * Adds one GUI element renderer to class_11228. After the constructor has filled its map from
 * element-state classes to renderers, the map is replaced with a mutable copy. An entry linking
 * FakePlayerGuiRenderer.State to a new FakePlayerGuiRenderer is then added, using the buffer
 * source the constructor received.
 */
package cc.quanodor.kupe.impl.fabric.mixin;

import cc.quanodor.kupe.impl.fakeplayer.FakePlayerGuiRenderer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_11228;
import net.minecraft.class_11239;
import net.minecraft.class_11246;
import net.minecraft.class_11256;
import net.minecraft.class_11659;
import net.minecraft.class_11684;
import net.minecraft.class_4597;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_11228.class)
public class GuiRendererMixin {
	@Shadow @Final @Mutable
	private Map<Class<? extends class_11256>, class_11239<?>> field_59918;

	@Inject(
		method = {"<init>(Lnet/minecraft/class_11246;Lnet/minecraft/class_4597$class_4598;Lnet/minecraft/class_11659;Lnet/minecraft/class_11684;Ljava/util/List;)V"},
		at = @At("RETURN")
	)
	private void onInit(class_11246 guiRenderState, class_4597.class_4598 bufferSource, class_11659 submitNodeCollector, class_11684 featureRenderDispatcher, List renderers, CallbackInfo ci) {
		// The map is copied into a new HashMap first, which @Mutable allows despite the final
		// field, so the put below never writes into the map the constructor built.
		field_59918 = new HashMap<>(field_59918);
		field_59918.put(FakePlayerGuiRenderer.State.class, new FakePlayerGuiRenderer(bufferSource));
	}
}
