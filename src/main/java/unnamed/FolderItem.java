/*
 * Adds no state or behaviour, so a FolderItem can be passed wherever a NamedItem is expected.
 */
package unnamed;

/** A folder as the list shows it: the same row as NamedItem, which the rename job takes. */
public final class FolderItem extends NamedItem {
    public FolderItem(long id, String name) {
        super(id, name);
    }
}
