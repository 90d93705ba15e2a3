/*
 * Forge answers for the core platform queries: directories come from FMLPaths, dev mode is the
 * inverse of FMLLoader.isProduction, the mod version is delegated to QuanodorExpectPlatformImpl,
 * and the loader name is fixed as forge.
 */
package cc.quanodor.core.forge;

import cc.quanodor.quanodor.forge.QuanodorExpectPlatformImpl;

import java.nio.file.Path;

import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.loading.FMLPaths;

public class QuanodorCoreExpectPlatformImpl {
	public static Path getGameDirectory() {
		return FMLPaths.GAMEDIR.get();
	}

	public static Path getConfigDirectory() {
		return FMLPaths.CONFIGDIR.get();
	}

	public static boolean isDev() {
		return !FMLLoader.isProduction();
	}

	public static String getModVersion() {
		return QuanodorExpectPlatformImpl.getVersion();
	}

	public static String getModLoader() {
		return "forge";
	}
}
