/*
 * RenderHost whose render call passes all four arguments unchanged to its own BottomSheetDelegate,
 * created once per host.
 */
package unnamed;

public final class BottomSheetHost extends RenderHost {
    public final BottomSheetDelegate delegate = new BottomSheetDelegate();

    public final void render(RenderScope renderScope, RenderState renderState, RenderContent renderContent,
            RenderBounds renderBounds) {
        delegate.render(renderScope, renderState, renderContent, renderBounds);
    }
}
