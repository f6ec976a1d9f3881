/*
 * Implements the ExceptionUtils update hooks. Waiter-node links and threads are set with plain
 * writes, while SyncState's handle, value and head change only through compare-and-set. Each
 * compare tests reference identity, so an equal but distinct object does not match.
 */
package unnamed;

// Compare-and-set operations emulated with a lock on the state object.
public final class AtomicFieldUpdater extends ExceptionUtils {

   @Override
   public final void setNext(WaiterNode node, WaiterNode next) {
      node.next = next;
   }

   @Override
   public final void setThread(WaiterNode node, Thread thread) {
      node.thread = thread;
   }

   @Override
   public final boolean compareAndSetHandle(SyncState state, Handle expected, Handle update) {
      // Holding the state's monitor makes the check and the write one step with respect to other
      // calls that lock the same object.
      synchronized (state) {
         if (state.handle != expected) {
            return false;
         }
         state.handle = update;
      }
      return true;
   }

   @Override
   public final boolean compareAndSetValue(SyncState state, Object expected, Object update) {
      synchronized (state) {
         if (state.value != expected) {
            return false;
         }
         state.value = update;
      }
      return true;
   }

   @Override
   public final boolean compareAndSetHead(SyncState state, WaiterNode expected, WaiterNode update) {
      synchronized (state) {
         if (state.head != expected) {
            return false;
         }
         state.head = update;
      }
      return true;
   }
}
