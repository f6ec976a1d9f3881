// Stands in for kotlin EmptyCoroutineContext (the runBlocking context of EchoWidget).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RecordingFlowSource implements CoroutineContext {
    public static final RecordingFlowSource INSTANCE = new RecordingFlowSource();

    @Override
    public List<RuntimeCoroutineContext> parts() {
        return Collections.emptyList();
    }
}
