/*
 * Gives common code one static entry point for the game and config directories, a development-mode
 * flag, the mod version and the mod loader name. Each answer comes from the Forge implementation
 * class, which is the only source used here.
 */
package cc.quanodor.core;

import cc.quanodor.core.forge.QuanodorCoreExpectPlatformImpl;

import dev.architectury.injectables.annotations.ExpectPlatform;

import java.nio.file.Path;

/**
 * Each method forwards straight to the Forge QuanodorCoreExpectPlatformImpl with no checks or
 * caching, so its results, nulls included, reach callers unchanged.
 */
public class QuanodorCoreExpectPlatform {

    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static Path getGameDirectory() {
        // The path is handed back as the implementation gives it; nothing here resolves it or
        // creates the directory.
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

    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static String getModVersion() {
        return QuanodorCoreExpectPlatformImpl.getModVersion();
    }

    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static String getModLoader() {
        // The loader name is read from the implementation, not from
        // PlatformMethods.getCurrentTarget, so nothing here ties the two strings together.
        return QuanodorCoreExpectPlatformImpl.getModLoader();
    }
}
