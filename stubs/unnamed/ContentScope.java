// Stands in for a Compose layout scope (RowScope / ColumnScope) handed to 3-argument content.
package unnamed;

public final class ContentScope implements RowScope {
    /** The scope the stand-in passes to content that takes one. */
    public static final ContentScope SCOPE = new ContentScope();

    /** weight(1f): the plain views ignore weights. */
    @Override
    public u61 a(u61 m) {
        return m;
    }
}
