// Stands in for DataStore's State.ReadException: b is the read error. It is the Failure that
// ResultUnwrappingCollector rethrows.
package unnamed;

public final class mr1 extends Failure implements o72 {
    public final Throwable b;

    public mr1(Throwable readException) {
        super(readException);
        this.b = readException;
    }
}
