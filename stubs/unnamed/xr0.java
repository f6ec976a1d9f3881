// Stands in for R8-merged statics: kotlin Intrinsics (areEqual, compare), kotlinx coroutineScope, Flow.first() and
// CancellationException(message, cause), and Compose graphicsLayer (left out by the plain stand-in).
package unnamed;

import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

/**
 * Equality, comparison, coroutineScope and first() work as in kotlin and kotlinx. graphicsLayer
 * returns its modifier unchanged and never runs its block, where Compose adds a graphics-layer
 * element.
 */
public final class xr0 {
    public static boolean j(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int p(int a, int b) {
        return Integer.compare(a, b);
    }

    public static CancellationException e(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    /** coroutineScope(block). */
    public static Object s(Object block, RuntimeContinuation continuation) {
        ScopeCoroutine scope = new ScopeCoroutine(continuation, continuation.getContext());
        scope.startBody(block, scope);
        return scope.decide();
    }

    /** flow.first(): collects until the first value, then aborts the collection. */
    public static Object w(Object flow, RuntimeContinuation continuation) {
        return new First(continuation).start((Flow) flow);
    }

    /** Modifier.graphicsLayer(block). */
    public static u61 D(u61 modifier, Function1 block) {
        return modifier;
    }

    private static final class First extends BaseContinuationImpl implements FlowCollector {
        private final AbstractCoroutine owner = new AbstractCoroutine();
        private Object value;

        First(RuntimeContinuation completion) {
            super(completion);
        }

        Object start(Flow flow) {
            try {
                Object result = flow.b(this, this);
                return CoroutineIntrinsics.isSuspended(result) ? qy.COROUTINE_SUSPENDED : invokeSuspend(result);
            } catch (AbortFlowException e) {
                return invokeSuspend(CoroutineIntrinsics.failure(e));
            }
        }

        @Override
        public Object emit(Object item, RuntimeContinuation continuation) {
            value = item;
            throw new AbortFlowException(owner);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Throwable failure = CoroutineIntrinsics.exceptionOf(result);
            if (failure instanceof AbortFlowException && ((AbortFlowException) failure).owner == owner) {
                return value;
            }
            if (failure != null) {
                throw CoroutineIntrinsics.sneaky(failure);
            }
            throw new NoSuchElementException("Expected at least one element");
        }
    }
}
