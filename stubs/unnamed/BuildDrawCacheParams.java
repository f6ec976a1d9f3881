// Stands in for Compose BuildDrawCacheParams (a ResourceStrings supertype).
package unnamed;

public interface BuildDrawCacheParams {
    /** density */
    Density b();

    /** size (packed) */
    long d();

    LayoutDirection getLayoutDirection();
}
