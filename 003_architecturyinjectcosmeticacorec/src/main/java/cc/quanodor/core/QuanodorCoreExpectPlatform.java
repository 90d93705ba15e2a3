/*
 * Exposes platform-dependent values (game directory, config directory, development-mode flag) as
 * static methods, each forwarding straight to the matching method of
 * QuanodorCoreExpectPlatformImpl in the forge package, which supplies the actual result.
 */
package cc.quanodor.core;

import cc.quanodor.core.forge.QuanodorCoreExpectPlatformImpl;

import dev.architectury.injectables.annotations.ExpectPlatform;

import java.nio.file.Path;

public class QuanodorCoreExpectPlatform {
	@ExpectPlatform
	@ExpectPlatform.Transformed
	public static Path getGameDirectory() {
		return QuanodorCoreExpectPlatformImpl.getGameDirectory();
	}

	@ExpectPlatform
	@ExpectPlatform.Transformed
	public static Path getConfigDirectory() {
		return QuanodorCoreExpectPlatformImpl.getConfigDirectory();
	}

	@ExpectPlatform
	@ExpectPlatform.Transformed
	public static boolean isDev() {
		return QuanodorCoreExpectPlatformImpl.isDev();
	}
}
