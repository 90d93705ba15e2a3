package architectury_inject_cosmetica_common_d1da904a619443bcb77c424ab5843a62_99d8d3d01126c00cb1f2528b0f7abde4e829401a7e8e9cb4310c26437fc7e81bcosmeticacommon2001211devjar;

/**
 * Special final class to allow detection of the current platform from the common code
 * Injected when building
 */
@SuppressWarnings("all")
public final class PlatformMethods {
    /**
     * Always returns the fixed literal "forge"; common code calling this gets that target name.
     */
    public static String getCurrentTarget() {
        return "forge";
    }
}
