// Stand-in for Forge's FMLLoader: production unless the launch target names dev.
package net.minecraftforge.fml.loading;

public class FMLLoader {
	public static boolean isProduction() { return !System.getProperty("forge.launchTarget", "forgeclient").contains("dev"); }
}
