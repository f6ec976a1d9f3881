// Stands in for the app's draw lambda (kind 5 fills with a packed colour); the plain views draw nothing.
package unnamed;

public final class DrawAction implements ni0, InvokeFunction {
    public final int kind;
    public final long value;

    public DrawAction(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object drawScope) {
        return bk2.a;
    }
}
