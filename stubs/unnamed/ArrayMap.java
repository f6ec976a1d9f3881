// Stands in for androidx.collection.ArrayMap.
package unnamed;

public class ArrayMap extends SimpleArrayMap {
}
