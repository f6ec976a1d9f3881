// Stands in for kotlin collectionSizeOrDefault.
package unnamed;

public final class CollectionSizeOrDefault {
    public static int r0(Iterable items, int defaultSize) {
        return IterablesKt.sizeOrDefault(items, defaultSize);
    }
}
