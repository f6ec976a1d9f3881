// Stands in for kotlin collectionSizeOrDefault (renamed).
package unnamed;

public final class eq {
    public static int r0(Iterable items, int defaultSize) {
        return IterablesKt.sizeOrDefault(items, defaultSize);
    }
}
