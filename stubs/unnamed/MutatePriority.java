// Stands in for Compose MutatePriority.
package unnamed;

/**
 * Compose has three priorities, but only Default exists here.
 */
public enum MutatePriority {
    Default
}
