// Stands in for kotlin collectionSizeOrDefault (readable twin of CollectionSizeOrDefault.r0).
package unnamed;

public final class IterableUtils {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return IterablesKt.sizeOrDefault(items, defaultSize);
    }
}
