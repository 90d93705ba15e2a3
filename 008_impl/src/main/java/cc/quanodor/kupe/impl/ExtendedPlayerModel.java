/*
 * A player model that also owns one elytra model, created with it and returned by getElytra.
 */
package cc.quanodor.kupe.impl;

import net.minecraft.class_563;
import net.minecraft.class_591;

public class ExtendedPlayerModel extends class_591 {
	private final class_563 elytra = new class_563();

	public class_563 getElytra() {
		return elytra;
	}
}
