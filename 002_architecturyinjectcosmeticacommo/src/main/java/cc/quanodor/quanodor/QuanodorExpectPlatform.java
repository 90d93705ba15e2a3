package cc.quanodor.quanodor;

import cc.quanodor.quanodor.forge.QuanodorExpectPlatformImpl;

import dev.architectury.injectables.annotations.ExpectPlatform;

/**
 * Both methods delegate unchanged to the forge QuanodorExpectPlatformImpl, which decides results
 * and null handling.
 */
public class QuanodorExpectPlatform {

    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static boolean isModLoaded(String modId) {
        return QuanodorExpectPlatformImpl.isModLoaded(modId);
    }

   @ExpectPlatform
   @ExpectPlatform.Transformed
    public static String getVersion() {
        return QuanodorExpectPlatformImpl.getVersion();
    }
}
