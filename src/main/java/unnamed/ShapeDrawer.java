// The app's draw block built in drawWithCache: runs its draw action (which draws nothing with plain views).
package unnamed;

public final class ShapeDrawer implements Function1, InvokeFunction {
    public final DrawAction action;

    /**
     * radius and shape are accepted but not kept; only the action takes part in drawing.
     */
    public ShapeDrawer(float radius, ShapeSpec shape, DrawAction action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object drawScope) {
        // Returns whatever the action returns for the scope.
        return action.invoke(drawScope);
    }
}
