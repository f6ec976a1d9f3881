// Stands in for a Compose object captured by a snapshotFlow collector (library unidentified).
package unnamed;

/**
 * Declares no members, so nothing can be called on it here.
 */
public interface sa {
}
