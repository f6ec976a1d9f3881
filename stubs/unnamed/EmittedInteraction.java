// Stands in for a Compose Interaction (the second kind emitted by MultiSuspendLambda).
package unnamed;

public interface EmittedInteraction {
}
