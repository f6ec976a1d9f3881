// Stands in for a keyed-value receiver (SemanticsPropertyReceiver-like).
package unnamed;

public interface EditorScope {
    void dispatch(EditorKey key, Object value);
}
