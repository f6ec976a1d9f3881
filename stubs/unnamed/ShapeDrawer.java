// Stands in for the app's draw block built in drawWithCache: runs its draw action (which draws nothing here).
package unnamed;

public final class ShapeDrawer implements ni0, InvokeFunction {
    public final float radius;
    public final ShapeSpec shape;
    public final DrawAction action;

    public ShapeDrawer(float radius, ShapeSpec shape, DrawAction action) {
        this.radius = radius;
        this.shape = shape;
        this.action = action;
    }

    @Override
    public Object invoke(Object drawScope) {
        return action.invoke(drawScope);
    }
}
