// Stands in for DataStore's State.Data: a is the version, b the value.
package unnamed;

public final class DataStoreData extends Success implements DataStoreState {
    public final int a;
    public final Object b;

    /**
     * Keeps no hash of the value, unlike DataStore's Data, which checks it to catch a mutated
     * value.
     */
    public DataStoreData(Object value, int version) {
        super(value, version);
        this.a = version;
        this.b = value;
    }
}
