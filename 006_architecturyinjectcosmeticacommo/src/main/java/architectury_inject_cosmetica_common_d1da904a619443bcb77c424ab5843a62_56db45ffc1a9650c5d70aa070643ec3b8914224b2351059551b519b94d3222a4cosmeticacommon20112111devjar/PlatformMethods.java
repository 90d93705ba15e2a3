/*
 * Holds one static query that reports the current platform target as a fixed string.
 */
package architectury_inject_cosmetica_common_d1da904a619443bcb77c424ab5843a62_56db45ffc1a9650c5d70aa070643ec3b8914224b2351059551b519b94d3222a4cosmeticacommon20112111devjar;

@SuppressWarnings("ALL")
public final class PlatformMethods {
    /**
     * Always returns "fabric", since no state or input affects the result.
     */
    public static String getCurrentTarget() {
        return "fabric";
    }
}
