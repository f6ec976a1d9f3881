// Stands in for androidx.collection.ArrayMap.
package unnamed;

public class xf extends t32 {
}
