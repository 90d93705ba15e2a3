/*
 * Describes a player drawn in a GUI: a fixed UUID, a mutable pose and per-attachment on/off
 * switches. Switches are keyed by an attachment's runtime class, so setEnabled takes the class
 * while isEnabled takes an instance and looks up its getClass(), falling back to that attachment's
 * defaultEnable() when never set. CAPE_PROVIDERS is a single static list shared by every instance,
 * and PlayerUtils exposes the same list.
 */
package cc.quanodor.kupe.api.gui;

import cc.quanodor.kupe.api.ResourceKey;

import java.util.*;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_591;

import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;

public class GUIPlayer {
	/**
	 * Nothing in this class clears it, so entries stay for the whole process.
	 */
	public static final List<CapeProvider> CAPE_PROVIDERS = new ArrayList<>();
	public final UUID id;
	public final Posture pose = new Posture();
	private final Map<Class<?>, Boolean> attachments = new HashMap<>();

	public GUIPlayer(UUID id) {
		this.id = id;
	}

	public void setEnabled(Class<? extends Attachment<?>> attachment, boolean enabled) {
		attachments.put(attachment, enabled);
	}

	public boolean isEnabled(Attachment<?> attachment) {
		// The match is on the exact class: setEnabled(ElytraAttachment.class, true) does not
		// switch on a subclass of ElytraAttachment.
		return attachments.getOrDefault(attachment.getClass(), attachment.defaultEnable());
	}

	public interface Attachment<T> {
		void render(GUIPlayer component, class_591 model, Posture posture, class_4587 stack, T configuration, Quaternionf cameraOrientation, class_4597 bufferSource, int packedLight);

		T getDynamicConfiguration(UUID id);

		boolean defaultEnable();
	}

	public static class Posture {
		public float yRotBody;
		public float yRotHead;
		public float xRot;
		public boolean sneaking;
	}

	public static class ElytraProperties {
		public static final ElytraProperties DEFAULT = new ElytraProperties(new ResourceKey(class_2960.method_60656("textures/entity/equipment/wings/elytra.png")), false, false);
		public final class_2960 texture;
		public final boolean translucent;
		public final boolean glint;

		public ElytraProperties(ResourceKey texture, boolean translucent, boolean glint) {
			this.texture = texture.id();
			this.translucent = translucent;
			this.glint = glint;
		}
	}

	public interface CapeProvider {
		@Nullable ElytraProperties getElytraTexture(UUID id);
	}
}
