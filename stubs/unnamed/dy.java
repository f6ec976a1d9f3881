// Stands in for Compose BuildDrawCacheParams (a ResourceStrings supertype).
package unnamed;

public interface dy {
    /** density */
    c30 b();

    /** size (packed) */
    long d();

    zu0 getLayoutDirection();
}
