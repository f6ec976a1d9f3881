// Stands in for merged lambdas: kind 5 the onSizeChanged callback, kind 28 the Drawable draw block.
package unnamed;

public final class wx0 implements ni0 {
    public wx0(Object captured, int kind) {
    }

    @Override
    public Object invoke(Object arg) {
        return bk2.a;
    }
}
