/*
 * Reports a fixed platform target, so getCurrentTarget always returns the string "forge".
 */
package architectury_inject_cosmeticacore_common_188cee488fae4afaa6d9c2ba84f3bea8_711ad689487a55c3583eb4948c57cd32f5dbf960a3bd31cdb585ce4735dbfbe7cosmeticacorecommon211312111devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
