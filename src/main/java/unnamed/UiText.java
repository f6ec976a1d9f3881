/*
 * Defers text lookup: keeps a resource id with format arguments and resolves them through
 * ResourceStrings on every toString call rather than once.
 */
package unnamed;

/** A localized text kept as its resource id and arguments; toString resolves it. */
public final class UiText {
    private final Object[] args;
    private final int resId;

    private UiText(Object[] args, int resId) {
        // The array is kept as passed, not copied.
        this.args = args;
        this.resId = resId;
    }

    public static UiText of(Object[] args, int resId) {
        return new UiText(args, resId);
    }

    @Override
    public String toString() {
        return ResourceStrings.localizedString(args, resId);
    }
}
