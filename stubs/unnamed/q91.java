// Stands in for Compose MutatePriority.
package unnamed;

public enum q91 {
    Default
}
