// Stands in for Compose HandleState.
package unnamed;

public enum xl0 {
    None
}
