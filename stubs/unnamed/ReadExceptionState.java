// Stands in for DataStore's State.ReadException: b is the read error. It is the Failure that
// ResultUnwrappingCollector rethrows.
package unnamed;

public final class ReadExceptionState extends Failure implements DataStoreState {
    public final Throwable b;

    public ReadExceptionState(Throwable readException) {
        super(readException);
        this.b = readException;
    }
}
