/*
 * Checks that the injected PlatformMethods reports forge and that the core platform gives the
 * working directory, its config subfolder and false for isDev.
 */
package cc.quanodor.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import architectury_inject_cosmeticacore_common_188cee488fae4afaa6d9c2ba84f3bea8_97cc279e7c5c08b37c9dbb499ad8afd664436df15e7c37389290ceb2c881ba2acosmeticacorecommon200rc151211devjar.PlatformMethods;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

class QuanodorCoreExpectPlatformTest {
	@Test
	void targetAndAnswersComeFromForge() {
		var game = Path.of("").toAbsolutePath();
		// false holds while the forge.launchTarget property, which defaults to forgeclient, does
		// not contain dev.
		assertEquals(List.of("forge", game, game.resolve("config"), false), List.of(PlatformMethods.getCurrentTarget(), QuanodorCoreExpectPlatform.getGameDirectory(), QuanodorCoreExpectPlatform.getConfigDirectory(), QuanodorCoreExpectPlatform.isDev()));
	}
}
