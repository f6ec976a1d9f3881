// Stands in for DataStore's DataStoreImpl (one process): a file read and written through the serializer
// (ResourceStrings.readFrom / writeTo / getDefaultValue), its in-memory state (g), its scope (b) and its write
// actor (k). The data flow is MultiSuspendLambda kind 5, updateData kind 6.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class DataStoreImpl {
    public final CoroutineScopeBase b;
    public final Cache g = new Cache();
    public final Actor k;
    private final File file;
    private final ResourceStrings serializer;
    private final Flow data;

    /** DataStore's DataStoreInMemoryCache: a holds the current State (an DataStoreState), b() reads it. */
    public static final class Cache {
        public final StateFlowImpl a = new StateFlowImpl(new UnInitializedState());

        public Object b() {
            return a.getValue();
        }
    }

    /** DataStore's SimpleActor: f its scope, h its messages, i how many are left to handle. */
    public static final class Actor {
        public final CoroutineScopeBase f;
        public final BufferedChannel h = new BufferedChannel();
        public final DataStoreAtomicInt i = new DataStoreAtomicInt();
        final DataStoreImpl store;

        Actor(DataStoreImpl store, CoroutineScopeBase scope) {
            this.store = store;
            this.f = scope;
        }
    }

    public DataStoreImpl(File file, ResourceStrings serializer, CoroutineScopeBase scope) {
        this.file = file;
        this.serializer = serializer;
        this.b = scope;
        this.k = new Actor(this, scope);
        this.data = new WrappedFlow(new MultiSuspendLambda(this, null, 5), 1);
    }

    /** DataStore.data: the current value, then each new one. */
    public Collectable current() {
        Flow flow = data;
        return flow::b;
    }

    /** DataStore.updateData(transform): transform (a suspend (T) -> T) gets the current value; its result is stored. */
    public Object updateData(ri0 transform, RuntimeContinuation continuation) {
        return CoroutineBuilders.X(CombinedCoroutineContext.f, new MultiSuspendLambda(this, transform, null, 6), continuation);
    }

    /** DataStore's edit {}: block (a suspend (StateStore) -> Unit) changes a copy of the preferences, which is stored. */
    public Object edit(Object block, RuntimeContinuation continuation) {
        return updateData((prefs, cont) -> {
            MutablePreferences copy = prefs == null ? new MutablePreferences(false) : ((MutablePreferences) prefs).mutableCopy();
            Object done = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(copy, cont);
            // A block that suspends is refused here, unlike DataStore's edit, whose block may
            // suspend.
            if (CoroutineIntrinsics.isSuspended(done)) {
                throw new UnsupportedOperationException("a suspending edit block");
            }
            return copy.d();
        }, continuation);
    }

    /** readState: the value in memory, else the file's (its default when there is no file yet). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    synchronized DataStoreState readState(kotlin.coroutines.Continuation continuation) {
        Object current = g.b();
        if (current instanceof DataStoreData) {
            return (DataStoreData) current;
        }
        DataStoreState state;
        try {
            Object value;
            if (file.exists()) {
                try (FileInputStream input = new FileInputStream(file)) {
                    value = serializer.readFrom(input, continuation);
                }
            } else {
                value = serializer.getDefaultValue();
            }
            state = new DataStoreData(value, 0);
        } catch (Throwable e) {
            state = new ReadExceptionState(e);
        }
        g.a.j(null, state);
        return state;
    }

    /** The actor's handling of one update: transform the current value, write it if it changed, answer the sender. */
    void handleUpdate(UpdateMessage update, RuntimeContinuation continuation) {
        Object result;
        try {
            DataStoreState state = readState(continuation);
            if (state instanceof ReadExceptionState) {
                throw ((ReadExceptionState) state).b;
            }
            DataStoreData current = (DataStoreData) state;
            Object next = update.transform.invoke(current.b, continuation);
            // A transform that suspends fails the update here, unlike DataStore's updateData,
            // where the transform may suspend.
            if (CoroutineIntrinsics.isSuspended(next)) {
                throw new UnsupportedOperationException("a suspending update");
            }
            if (!Objects.equals(next, current.b)) {
                write(next, continuation);
                g.a.j(null, new DataStoreData(next, current.a + 1));
            }
            result = next;
        } catch (Throwable e) {
            result = CoroutineIntrinsics.failure(e);
        }
        update.ack.O(result);
    }

    /** writeData: to a scratch file first, then renamed over the store's file. */
    private void write(Object value, RuntimeContinuation continuation) throws IOException {
        file.getParentFile().mkdirs();
        File scratch = new File(file.getPath() + ".tmp");
        try (FileOutputStream output = new FileOutputStream(scratch)) {
            serializer.writeTo(value, new UncloseableOutputStream(output), continuation);
            output.getFD().sync();
        }
        if (!scratch.renameTo(file)) {
            throw new IOException("Unable to rename " + scratch + " to " + file);
        }
    }
}
