// Stands in for Compose's Composer.Companion, holder of the Empty sentinel.
package unnamed;

public final class bu {
    public static final mf a = new mf();

    private bu() {
    }
}
