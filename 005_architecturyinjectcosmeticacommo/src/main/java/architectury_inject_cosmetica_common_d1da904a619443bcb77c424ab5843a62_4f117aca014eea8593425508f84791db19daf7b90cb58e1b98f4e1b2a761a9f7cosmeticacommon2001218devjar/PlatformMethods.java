/*
 * Reports the platform this build targets as a fixed string; every call returns the same value,
 * with no lookup or stored state.
 */
package architectury_inject_cosmetica_common_d1da904a619443bcb77c424ab5843a62_4f117aca014eea8593425508f84791db19daf7b90cb58e1b98f4e1b2a761a9f7cosmeticacommon2001218devjar;

@SuppressWarnings("unused")
public final class PlatformMethods {
 /**
     * Returns forge
     * @return the current target
     */
    public static String getCurrentTarget() {
        return "forge";
    }
}
