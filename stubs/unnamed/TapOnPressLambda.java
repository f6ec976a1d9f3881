// Stands in for Compose detectTapGestures' onPress suspend lambda.
package unnamed;

import kotlin.Unit;

public class TapOnPressLambda {
    public final Object i;
    public final Object j;
    public final Object k;
    /** PressGestureScope receiver */
    public Object g;
    /** the pressed offset */
    public long h;

    public TapOnPressLambda(Object i, Object j, Object k, RuntimeContinuation completion) {
        this.i = i;
        this.j = j;
        this.k = k;
    }

    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
