// Stands in for the holder of EditorKey constants.
package unnamed;

public final class EditorKeys {
    public static final EditorKey JUMP = new EditorKey();
}
