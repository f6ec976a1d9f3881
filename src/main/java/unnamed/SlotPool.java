/*
 * Growable pool of slots that callers take and give back under the pool's monitor, with an
 * optional counter of slots held. acquireSlot scans circularly from nextSlotIndex, creating
 * missing slots, and doubles the array once every slot is counted as taken. releaseSlot drains the
 * slot's waiters and resets the scan start when the pool becomes empty. Counter updates and waiter
 * resumption run after the monitor is released.
 */
package unnamed;

import kotlin.Unit;
import java.util.Arrays;

public abstract class SlotPool {
   public PoolSlot[] slots;
   public int allocatedCount;
   public int nextSlotIndex;
   public SubscriptionCounter subscriptionCounter;

   public final PoolSlot acquireSlot() {
      PoolSlot slot;
      SubscriptionCounter counter;
      synchronized (this) {
         PoolSlot[] slots = this.slots;
         if (slots == null) {
            slots = createSlotArray();
            this.slots = slots;
         } else if (allocatedCount >= slots.length) {
            // full: double the capacity
            slots = Arrays.copyOf(slots, slots.length * 2);
            this.slots = slots;
         }
         int index = nextSlotIndex;
         // walk the slots circularly until one can be taken
         do {
            slot = slots[index];
            if (slot == null) {
               slot = createSlot();
               slots[index] = slot;
            }
            index++;
            if (index >= slots.length) {
               index = 0;
            }
         } while (!slot.tryAcquire(this));
         // The next scan starts just past the slot taken, so free slots are reused in rotation.
         nextSlotIndex = index;
         allocatedCount++;
         counter = subscriptionCounter;
      }
      // The counter is adjusted outside the lock, using the reference read while it was held.
      if (counter != null) {
         counter.adjust(1);
      }
      return slot;
   }

   public final void releaseSlot(PoolSlot slot) {
      SubscriptionCounter counter;
      Continuation[] waiters;
      synchronized (this) {
         int remaining = --allocatedCount;
         counter = subscriptionCounter;
         if (remaining == 0) {
            // Once nothing is held, scanning restarts from the front of the array.
            nextSlotIndex = 0;
         }
         waiters = slot.drainWaiters(this);
      }
      // Waiters are resumed after the monitor is released, so their code never runs while holding
      // the pool's lock.
      for (Continuation waiter : waiters) {
         if (waiter != null) {
            waiter.resumeWith(Unit.INSTANCE);
         }
      }
      if (counter != null) {
         counter.adjust(-1);
      }
   }

   public final SubscriptionCounter getSubscriptionCount() {
      SubscriptionCounter counter;
      synchronized (this) {
         counter = subscriptionCounter;
         if (counter == null) {
            int count = allocatedCount;
            // Seeded with the current allocatedCount so it matches slots already held. Acquire and
            // release then adjust it by 1.
            counter = new SubscriptionCounter(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
            counter.setCount(count);
            subscriptionCounter = counter;
         }
      }
      return counter;
   }

   public abstract PoolSlot createSlot();

   public abstract PoolSlot[] createSlotArray();
}
