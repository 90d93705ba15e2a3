/*
 * Reports which mod loader this build targets as a fixed value: every call returns "forge".
 */
package architectury_inject_kupe_common_9a65ec970ee2445bb41495d22f76a645_4efa16c63cd4cc11d4eccdee5a0dd52fefc385843246676be7f8c3d2da06af37kupecommon02671211devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
