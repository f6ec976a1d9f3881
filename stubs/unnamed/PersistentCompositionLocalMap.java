// Stands in for Compose's PersistentCompositionLocalMap.
package unnamed;

public interface PersistentCompositionLocalMap extends CompositionLocalMap {
    /** The stand-in resolves locals through the composer, so the map handed to nodes is empty. */
    PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap() {
    };
}
