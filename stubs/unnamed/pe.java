// Stands in for DataStore's dropWhile { it is Data && it.version <= startState.version } (kind 3) of the data flow.
package unnamed;

public final class pe implements ri0 {
    private final Object start;

    public pe(Object start, dx completion, int kind) {
        this.start = start;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return value instanceof nz && start instanceof nz && ((nz) value).a <= ((nz) start).a;
    }
}
