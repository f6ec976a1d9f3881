// Stands in for kotlin.Unit (another name): VoidResult.INSTANCE is the same object as Unit.INSTANCE.
package unnamed;

public interface VoidResult {
    VoidResult INSTANCE = Unit.INSTANCE;
}
