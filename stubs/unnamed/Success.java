// Stands in for DataStore's State.Data as ResultUnwrappingCollector sees it (DataStoreData is its body).
package unnamed;

public class Success extends ResultCode {
    public final Object value;

    public Success(Object value, int version) {
        super(version);
        this.value = value;
    }
}
