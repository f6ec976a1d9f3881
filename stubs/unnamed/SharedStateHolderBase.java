// Stands in for a state-holder interface SharedStateHolder implements (no members).
package unnamed;

public interface SharedStateHolderBase {
}
