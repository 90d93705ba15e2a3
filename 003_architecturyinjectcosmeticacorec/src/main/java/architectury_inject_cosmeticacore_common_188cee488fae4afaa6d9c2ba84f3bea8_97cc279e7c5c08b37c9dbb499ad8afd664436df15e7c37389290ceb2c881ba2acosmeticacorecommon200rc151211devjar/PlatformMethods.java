/*
 * Reports the platform this build targets: getCurrentTarget always returns the fixed name "forge",
 * so callers need no runtime detection.
 */
package architectury_inject_cosmeticacore_common_188cee488fae4afaa6d9c2ba84f3bea8_97cc279e7c5c08b37c9dbb499ad8afd664436df15e7c37389290ceb2c881ba2acosmeticacorecommon200rc151211devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
