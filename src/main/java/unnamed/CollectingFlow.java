/*
 * A Flow whose b picks its work from kind, fixed at construction, and never touches the other
 * fields' types until then. Kind 0 puts upstream and value into a two-element array, builds a
 * CombineFlowBlock that feeds collector, and hands it with a ScopeCoroutine to
 * StartUndispatched.D. Other kinds pass a wrapping OperatorFlowCollector to upstream's b. Both
 * paths return only COROUTINE_SUSPENDED or Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * kind 0 combines upstream with value through transform. Any other kind collects upstream through
 * a OperatorFlowCollector built from collector, value and transform.
 */
public final class CollectingFlow implements Flow {
    public final KotlinFunction transform;
    public final int kind;
    public final Flow upstream;
    public final Object value;

    public CollectingFlow(Flow upstream, Object value, KotlinFunction transform, int i) {
        this.kind = i;
        this.upstream = upstream;
        this.value = value;
        this.transform = transform;
    }

    @Override
    public final Object b(FlowCollector collector, RuntimeContinuation continuation) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        qy suspended = qy.COROUTINE_SUSPENDED;
        KotlinFunction transform = this.transform;
        Object value = this.value;
        Flow upstream = this.upstream;
        switch (kind) {
            case 0:
                {
                    // kind 0 requires upstream to be a AbstractFlow, value an StateFlowImpl and transform a CombineTransform;
                    // otherwise these casts throw.
                    Flow[] flowValues = {(AbstractFlow) upstream, (StateFlowImpl) value};
                    CombineTransformAdapter combiner = new CombineTransformAdapter((CombineTransform) transform, null, 2);
                    CombineFlowBlock combineBlock = new CombineFlowBlock(flowValues, combiner, collector, null);
                    // Built from the caller's continuation and that continuation's context, then
                    // passed twice to StartUndispatched.D along with combineBlock.
                    ScopeCoroutine scopeContinuation = new ScopeCoroutine(continuation, continuation.getContext());
                    Object result = StartUndispatched.D(scopeContinuation, true, scopeContinuation, combineBlock);
                    // Any result other than the suspension marker is replaced by Unit, so the
                    // return below yields only the marker or Unit.
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            default:
                {
                    // upstream's b gets the wrapped collector and the same continuation; a
                    // suspension marker passes through, any other result becomes Unit.
                    Object result = upstream.b(new OperatorFlowCollector(collector, (FlowOperatorOperand) value, (Function1) transform, 2), continuation);
                    return result == suspended ? result : unit;
                }
        }
    }
}
