// Stands in for merged helpers: a resource placeholder, the value-case ordinal, and Updater.set of the key hash.
package unnamed;

/**
 * p ignores its first hash and does no remembered-value update; it only calls Updater.set with
 * hash2.
 */
public final class xo1 {
    /** The text shown for a string resource when there is no context. */
    public static String h(int resId, String sep, String rest) {
        return resId + sep + rest;
    }

    /** Ordinal of an unboxed value-case enum (R8 keeps ordinal + 1, with 0 for null). */
    public static int v(int code) {
        return code - 1;
    }

    /** updateRememberedValue(hash) then apply(hash, setter): Updater.set of the composite key hash. */
    public static void p(int hash, Composer composer, int hash2, UiNodeSetter setter) {
        Updater.set((ComposerImpl) composer, setter, hash2);
    }
}
