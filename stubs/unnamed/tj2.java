// Stands in for DataStore's State.UnInitialized (nothing read yet).
package unnamed;

public final class tj2 extends UnsetState implements o72 {
}
