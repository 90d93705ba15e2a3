/*
 * Draws a GUIPlayer's skinned model into its own buffer from the buffer source, then lets each
 * enabled attachment draw with the same model, pose and stack. The push at the start and the pop
 * at the end keep the translation and body turn from reaching the caller.
 */
package cc.quanodor.kupe.impl.fakeplayer;

import cc.quanodor.kupe.api.Context;
import cc.quanodor.kupe.api.gui.GUIPlayer;
import cc.quanodor.kupe.impl.ExtendedPlayerModel;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.util.List;

import net.minecraft.class_12249;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_918;

import org.joml.Quaternionf;

public class FakePlayerRenderer {
	private final ExtendedPlayerModel model = new ExtendedPlayerModel();
	private final List<GUIPlayer.Attachment<?>> attachments = List.of(new ElytraAttachment());

	@SuppressWarnings({"rawtypes", "unchecked"})
	public void renderFakePlayer(GUIPlayer player, Quaternionf cameraOrientation, Context context, class_4587 stack, class_4597.class_4598 bufferSource, double x, double y, double z, float yaw, float partialTick, int light) {
		stack.method_22903();
		stack.method_22904(x, y, z);
		stack.method_22907(new Quaternionf().rotationY((float) Math.toRadians(180.0F - player.pose.yRotBody)));
		// Head yaw is relative to the body: head 30 and body 10 give toRadians(20). The model is
		// reused, so these angles persist until the next call.
		model.field_3398.field_3675 = (float) Math.toRadians(player.pose.yRotHead - player.pose.yRotBody);
		model.field_3398.field_3654 = (float) Math.toRadians(player.pose.xRot);
		model.method_60879(stack, class_918.method_23181(bufferSource, class_12249.method_75966(PlayerUtils.getTexture(player.id, MinecraftProfileTexture.Type.SKIN)), false, false), light, class_4608.field_21444);
		for (GUIPlayer.Attachment attachment : attachments) {
			// Raw types let each attachment get back its own configuration type from
			// getDynamicConfiguration.
			if (player.isEnabled(attachment)) attachment.render(player, model, player.pose, stack, attachment.getDynamicConfiguration(player.id), cameraOrientation, bufferSource, light);
		}
		stack.method_22909();
	}
}
