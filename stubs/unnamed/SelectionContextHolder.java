// Stands in for the holder of the context the text-field selection follow-up runs on.
package unnamed;

public class SelectionContextHolder {
    public RuntimeCoroutineContext a;
}
