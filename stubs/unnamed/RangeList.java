// Stands in for Compose runtime's SlotTable: groups as 5 ints each (slot 3 = group size), a version and a writer flag.
package unnamed;

public class RangeList {
    public int[] data = new int[0];
    public int modCount;
    public boolean sealed;
}
