// Stands in for Compose runtime's SlotTableGroup: one group of a RangeList seen at a version.
package unnamed;

public final class RangeEntry {
    /**
     * Keeps none of its arguments, unlike Compose's SlotTableGroup.
     */
    public RangeEntry(RangeList table, int group, int version) {
    }
}
