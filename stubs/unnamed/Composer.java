// Stands in for Compose's Composer interface (readable name; ComposerImpl implements it).
package unnamed;

/**
 * Declares no members, unlike Compose's Composer interface.
 */
public interface Composer {
}
