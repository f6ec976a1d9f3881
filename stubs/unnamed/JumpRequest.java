// Stands in for the value object sent through EditorScope.dispatch.
package unnamed;

public final class JumpRequest {
    public JumpRequest(AnchorKind anchor, long value, LineAlignment align, boolean flag) {
    }
}
