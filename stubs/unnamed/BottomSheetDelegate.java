// Stands in for the renderer BottomSheetHost forwards to (library unidentified).
package unnamed;

public class BottomSheetDelegate {
    public void render(RenderScope scope, RenderState state, RenderContent content, RenderBounds bounds) {
    }
}
