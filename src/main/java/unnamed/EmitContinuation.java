/*
 * Resume point for ResultUnwrappingCollector.emit. It stores the incoming result, sets the sign
 * bit of stateBits, and calls emit again with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation extends ContinuationImplBase {
   public Object result;
   public final ResultUnwrappingCollector flow;
   public int stateBits;

   public EmitContinuation(ResultUnwrappingCollector flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
