/*
 * Draws a GUIPlayer inside the GUI as its own element. A State records the target region, the
 * scales, the rotations, the look offsets and the renderer to call. Its bounds widen the region by
 * 25 on each side and extend it upward by 80% of its height. method_70905 positions and scales the
 * stack for that area, and draw briefly turns the player's pose toward the look offsets, renders,
 * and then restores the pose.
 */
package cc.quanodor.kupe.impl.fakeplayer;

import cc.quanodor.kupe.api.Context;
import cc.quanodor.kupe.api.gui.GUIPlayer;
import cc.quanodor.kupe.api.maths.Region;

import net.minecraft.class_11239;
import net.minecraft.class_11256;
import net.minecraft.class_308;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_8030;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;

public class FakePlayerGuiRenderer extends class_11239<FakePlayerGuiRenderer.State> {
	public FakePlayerGuiRenderer(class_4597.class_4598 vertexConsumers) {
		super(vertexConsumers);
	}

	@Override
	@NotNull
	public Class<State> method_70903() {
		return State.class;
	}

	@Override
	protected void method_70905(State state, class_4587 matrices) {
		class_310.method_1551().field_1773.method_71114().method_71034(class_308.class_11274.field_60028);
		matrices.method_22903();

		// Shifts by half the enlarged height minus 5. For y0 100 and y1 200 the top is 20, giving
		// (200 - 20) / 2 - 5 = 85.
		matrices.method_22904(0.0D, ((state.comp_4125() - state.comp_4123()) / 2.0D) - 5.0D, 0.0D);
		// The fixed doubling comes first, then the per-state extraScale, then the z rotation, and
		// all of them stay inside this stack entry.
		matrices.method_22905(2f, 2f, 2f);
		matrices.method_22905(state.extraScale, state.extraScale, state.extraScale);
		matrices.method_22907(state.zRotation);

		draw(matrices, state);
		matrices.method_22909();
	}

	private void draw(class_4587 matrices, State state) {
		// atan keeps the turn bounded however far the look point is. For example, lookX 40 gives
		// about 0.785, so the body turns by 180 + 15.7 and the head by 180 + 31.4.
		float yaw = (float)Math.atan(state.lookX / 40.0f);
		float pitch = (float)Math.atan(state.lookY / 40.0f);
		GUIPlayer player = state.player;

		// temporarily offset the pose towards the look direction, restored after rendering
		float yRotOffset = 180.0f + yaw * 20.0f;
		float yRotHeadOffset = 180.0f + yaw * 40.0f;
		// The pose belongs to the GUIPlayer, so these offsets are visible to anything that reads
		// it until they are reverted after rendering.
		player.pose.yRotBody += yRotOffset;
		player.pose.yRotHead += yRotHeadOffset;
		// xRot is saved and restored from that copy, while the two y rotations are undone by
		// subtracting the same offsets.
		float savedXRot = player.pose.xRot;
		player.pose.xRot += -pitch * 20.0f;

		// Renders at the origin of the transformed stack into field_59933 from the superclass.
		state.renderer.renderFakePlayer(
			player,
			state.cameraOrientation,
			state.context,
			matrices,
			field_59933,
			0.0D,
			0.0D,
			0.0D,
			0.0f,
			1.0f,
			15728880
		);

		player.pose.yRotBody -= yRotOffset;
		player.pose.yRotHead -= yRotHeadOffset;
		player.pose.xRot = savedXRot;
	}

	@Override
	@NotNull
	protected String method_70906() {
		return "guiplayer";
	}

	@Override
	protected float method_70907(int height, int guiScale) {
		// Returns half of the height, matching the doubled scale applied before drawing.
		return height / 2f;
	}

	public static class State implements class_11256 {
		private final int left;
		private final int top;
		private final int x0;
		private final int x1;
		private final int y0;
		private final int y1;
		private final float scale;
		private final float extraScale;
		private final float lookX;
		private final float lookY;
		@Nullable
		private final class_8030 scissorArea;
		@Nullable
		private final class_8030 bounds;
		private final FakePlayerRenderer renderer;
		private final GUIPlayer player;
		private final Context context;
		private final Quaternionf cameraOrientation;
		private final Quaternionf zRotation;

		public State(FakePlayerRenderer renderer, GUIPlayer player, float extraScale, Quaternionf cameraOrientation,
		             Quaternionf zRotation, Context context, int left, int top, float lookX, float lookY, Region region,
		             float scale, @Nullable class_8030 scissorArea,
		             @Nullable class_8030 bounds) {
			// Region edges are copied as ints here, so later changes to the Region object do not
			// move this element.
			this.x0 = region.getX();
			this.x1 = region.getEndX();
			this.y0 = region.getY();
			this.y1 = region.getEndY();
			this.scale = scale;
			this.scissorArea = scissorArea;
			this.bounds = bounds;
			this.lookX = lookX;
			this.lookY = lookY;
			this.left = left;
			this.top = top;
			this.renderer = renderer;
			this.player = player;
			this.extraScale = extraScale;
			this.context = context;
			this.cameraOrientation = cameraOrientation;
			this.zRotation = zRotation;
		}

		@Override
		public int comp_4122() {
			return x0 - 25;
		}

		@Override
		public int comp_4124() {
			return x1 + 25;
		}

		/**
		 * The top edge is raised by 80% of the region height, truncated to an int. For example, y0
		 * 100 and y1 200 give 100 - 80 = 20.
		 */
		@Override
		public int comp_4123() {
			return y0 - ((int) ((y1 - y0) * 0.8d));
		}

		@Override
		public int comp_4125() {
			return y1;
		}

		@Override
		public float comp_4133() {
			return scale;
		}

		@Override
		@Nullable
		public class_8030 comp_4128() {
			return scissorArea;
		}

		@Override
		@Nullable
		public class_8030 comp_4274() {
			return bounds;
		}
	}
}
