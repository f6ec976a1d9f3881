// Stands in for a key of EditorScope.dispatch (SemanticsPropertyKey-like).
package unnamed;

public class EditorKey {
}
