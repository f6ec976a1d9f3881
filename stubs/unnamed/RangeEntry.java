// Stands in for Compose runtime's SlotTableGroup: one group of a RangeList seen at a version.
package unnamed;

public final class RangeEntry {
    public final RangeList table;
    public final int group;
    public final int version;

    public RangeEntry(RangeList table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
