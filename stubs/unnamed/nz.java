// Stands in for DataStore's State.Data: a is the version, b the value.
package unnamed;

public final class nz extends Success implements o72 {
    public final int a;
    public final Object b;

    public nz(Object value, int version) {
        super(value, version);
        this.a = version;
        this.b = value;
    }
}
