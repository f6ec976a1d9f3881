package unnamed;

/**
 * kind 0 combines upstream with value through transform. Any other kind collects upstream through
 * a qb built from collector, value and transform.
 */
public final class CollectingFlow implements ae0 {
    public final zi0 transform;
    public final int kind;
    public final ae0 upstream;
    public final Object value;

    public CollectingFlow(ae0 upstream, Object value, zi0 transform, int i) {
        this.kind = i;
        this.upstream = upstream;
        this.value = value;
        this.transform = transform;
    }

    @Override
    public final Object b(be0 collector, dx continuation) {
        int kind = this.kind;
        Object unit = bk2.a;
        qy suspended = qy.COROUTINE_SUSPENDED;
        zi0 transform = this.transform;
        Object value = this.value;
        ae0 upstream = this.upstream;
        switch (kind) {
            case 0:
                {
                    // kind 0 requires upstream to be a qr1, value an s72 and transform a c41;
                    // otherwise these casts throw.
                    ae0[] flowValues = {(qr1) upstream, (s72) value};
                    me0 combiner = new me0((c41) transform, null, 2);
                    lr combineBlock = new lr(flowValues, combiner, collector, null);
                    ce0 scopeContinuation = new ce0(continuation, continuation.getContext());
                    Object result = ju0.D(scopeContinuation, true, scopeContinuation, combineBlock);
                    if (result != suspended) {
                        result = unit;
                    }
                    // Callers get either COROUTINE_SUSPENDED or unit, never the raw result.
                    return result == suspended ? result : unit;
                }
            default:
                {
                    Object result = upstream.b(new qb(collector, (av1) value, (ni0) transform, 2), continuation);
                    return result == suspended ? result : unit;
                }
        }
    }
}
