// Stands in for Compose ui CacheDrawScope (drawWithCache).
package unnamed;

public class DrawCacheScope {
    /** BuildDrawCacheParams: the packed Size, width as float bits in the high 32 bits. */
    public interface Params {
        long packedSize();
    }

    public Params params;

    /** Registers the draw block and returns a DrawResult; nothing draws here. */
    public Object drawWith(Object drawLambda) {
        // Returns null, unlike Compose, which gives a DrawResult holding the block.
        return null;
    }
}
