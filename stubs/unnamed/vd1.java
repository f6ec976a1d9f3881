// Stands in for R8-merged suspend lambdas: kind 8 = DataStore's write actor (SimpleActor) consuming its messages,
// kind 11 = collectAsState's withContext(context) { flow.collect { state.value = it } } body.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class vd1 implements ri0 {
    private final Object a;
    private final Object b;
    private final int kind;

    public vd1(Object captured, dx completion, int kind) {
        this(captured, null, completion, kind);
    }

    public vd1(Object a, Object b, dx completion, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        dx continuation = (dx) completion;
        if (kind == 11) {
            return ((ae0) a).b(new e62(b, 0), continuation);
        }
        // The sender counted its message after sending it, so each count has a message waiting.
        o00.Actor actor = (o00.Actor) a;
        AtomicInteger remaining = actor.i.g;
        jl messages = new jl(actor.h);
        do {
            actor.store.handleUpdate((c61) messages.c(), continuation);
        } while (remaining.decrementAndGet() != 0);
        return bk2.a;
    }
}
