/*
 * Reports the current build target as the constant string "forge", with no runtime check.
 */
package architectury_inject_cosmetica_common_32df4f292efd446081c2ab043cbee788_015387947dc55cbbf9cafd4be683698de9421d9b70f762f0dca66f7c868c5b9ccosmeticacommon20212111devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
