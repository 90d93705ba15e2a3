/*
 * Forge answers: mod presence comes from ModList, and the version comes from this jar's manifest
 * Implementation-Version, null when that is absent.
 */
package cc.quanodor.quanodor.forge;

import net.minecraftforge.fml.ModList;

public class QuanodorExpectPlatformImpl {
	public static boolean isModLoaded(String modId) {
		return ModList.get().isLoaded(modId);
	}

	public static String getVersion() {
		return QuanodorExpectPlatformImpl.class.getPackage().getImplementationVersion();
	}
}
