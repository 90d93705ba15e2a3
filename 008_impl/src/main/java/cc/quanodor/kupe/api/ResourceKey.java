/*
 * Wraps one class_2960; ElytraProperties copies it out into its texture field.
 */
package cc.quanodor.kupe.api;

import net.minecraft.class_2960;

public record ResourceKey(class_2960 id) {
}
