// Stands in for R8-merged suspend lambdas: kind 8 = DataStore's write actor (SimpleActor) consuming its messages,
// kind 11 = collectAsState's withContext(context) { flow.collect { state.value = it } } body.
package unnamed;

import kotlin.Unit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActorOrCollectStateLambda implements ri0 {
    private final Object a;
    private final Object b;
    private final int kind;

    public ActorOrCollectStateLambda(Object captured, RuntimeContinuation completion, int kind) {
        this(captured, null, completion, kind);
    }

    public ActorOrCollectStateLambda(Object a, Object b, RuntimeContinuation completion, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        RuntimeContinuation continuation = (RuntimeContinuation) completion;
        if (kind == 11) {
            return ((Flow) a).b(new CollectAsStateCollector(b, 0), continuation);
        }
        // The sender counted its message after sending it, so each count has a message waiting.
        DataStoreImpl.Actor actor = (DataStoreImpl.Actor) a;
        AtomicInteger remaining = actor.i.g;
        ChannelIterator messages = new ChannelIterator(actor.h);
        do {
            // A suspended handleUpdate is not awaited here, and the next message is taken at once;
            // DataStore's actor finishes each message first.
            actor.store.handleUpdate((UpdateMessage) messages.c(), continuation);
        } while (remaining.decrementAndGet() != 0);
        return Unit.INSTANCE;
    }
}
