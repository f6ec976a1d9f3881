// Stands in for Compose ui AlignmentLine.
package unnamed;

public abstract class AlignmentKey {
}
