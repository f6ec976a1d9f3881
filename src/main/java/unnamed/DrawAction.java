// The app's draw lambda (kind 5 fills with a packed colour); the plain views of the Compose stand-in draw nothing.
package unnamed;

import kotlin.Unit;

public final class DrawAction implements Function1, InvokeFunction {
    public DrawAction(int kind, long value) {
    }

    @Override
    public Object invoke(Object drawScope) {
        // Unit is returned for every kind and value, and the draw scope is left untouched.
        return Unit.INSTANCE;
    }
}
