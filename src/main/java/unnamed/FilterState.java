/*
 * Immutable filter value; MainViewModel.visible matches kind as a string, so an unknown kind,
 * including null, behaves as "all".
 */
package unnamed;

/** The list filter: kind "all", "fav", "trash" or "folder" (then folderId). */
public final class FilterState {
    public final String kind;
    public final Long folderId;

    public FilterState(String kind, Long folderId) {
        this.kind = kind;
        this.folderId = folderId;
    }

    /** The data class defaults constructor as written: bit 0 gives kind "all", folderId is always null. */
    public FilterState(String kind, int mask) {
        // Mask 3, as MainViewModel passes, sets bit 0 and gives FilterState("all", null).
        this((mask & 1) != 0 ? "all" : kind, null);
    }
}
