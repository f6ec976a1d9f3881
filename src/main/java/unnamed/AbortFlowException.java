/*
 * Cancellation used to stop a flow once no more elements are needed, remembering the coroutine it
 * belongs to.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
   public final transient AbstractCoroutine owner;

   public AbortFlowException(AbstractCoroutine owner) {
      super("Flow was aborted, no more elements needed");
      this.owner = owner;
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Leaves an empty trace and skips the stack walk, so building this exception stays cheap.
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
