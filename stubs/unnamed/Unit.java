// Stands in for kotlin.Unit: the one Unit object of the renamed runtime (also bk2.a and VoidResult.INSTANCE).
package unnamed;

public final class Unit implements bk2, VoidResult {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
