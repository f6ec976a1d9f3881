// Stands in for merged Flow wrappers: kind 1 flow { block(collector) }, kind 0 DataStore's map { data.value }.
package unnamed;

public final class c00 implements ae0 {
    private final Object source;
    private final int kind;

    public c00(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object b(be0 collector, dx completion) {
        if (kind == 1) {
            return ((ri0) source).invoke(collector, completion);
        }
        return ((ae0) source).b(new be0() {
            @Override
            public Object emit(Object value, dx cont) {
                return collector.emit(value instanceof nz ? ((nz) value).b : value, cont);
            }
        }, completion);
    }
}
