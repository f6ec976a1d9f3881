// Stands in for R8-merged FlowCollector lambdas: kind 2 passes values on to the collector in a; kind 0 (a Compose
// interaction collector) has nothing to do in the plain stand-in.
package unnamed;

public final class qb implements be0 {
    private final Object a;
    private final int kind;

    public qb(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, dx continuation) {
        return kind == 2 ? ((be0) a).emit(value, continuation) : bk2.a;
    }
}
