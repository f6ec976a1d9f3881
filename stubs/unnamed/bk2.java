// Stands in for kotlin.Unit (renamed): bk2.a is the same object as Unit.INSTANCE.
package unnamed;

public interface bk2 {
    bk2 a = Unit.INSTANCE;
}
