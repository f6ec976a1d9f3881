/*
 * Immutable holder whose id and name MultiLambda binds into the folders rename update.
 */
package unnamed;

/** A row of the `folders` table: its id and name. */
public class NamedItem {
    public final long id;
    public final String name;

    public NamedItem(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
