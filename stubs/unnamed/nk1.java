// Stands in for Compose's PersistentCompositionLocalMap.
package unnamed;

public interface nk1 extends CompositionLocalMap {
    /** The stand-in resolves locals through the composer, so the map handed to nodes is empty. */
    nk1 EMPTY = new nk1() {
    };
}
