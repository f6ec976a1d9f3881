// Stands in for collectAsState's { value = it } collector.
package unnamed;

public final class e62 implements be0 {
    private final Object scope;

    public e62(Object scope, int kind) {
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, dx completion) {
        ((k91) scope).setValue(value);
        return bk2.a;
    }
}
