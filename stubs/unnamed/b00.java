// Stands in for a kotlinx flow-operator collector (R8-merged, kind 0): passes each value on downstream.
package unnamed;

public final class b00 implements be0 {
    private final be0 downstream;

    public b00(be0 downstream, int kind) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, dx continuation) {
        return downstream.emit(value, continuation);
    }
}
