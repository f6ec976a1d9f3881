/*
 * Function object that moves a Scrollable by the negated stored offset along one of two
 * coordinates, chosen by mode.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetAction implements InvokeFunction {
   public final int mode;
   public final FlowTarget target;
   public final int offset;

   public OffsetAction(int offset, int mode, FlowTarget target) {
      this.mode = mode;
      this.target = target;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object argument) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      int offset = this.offset;
      FlowTarget target = this.target;
      Scrollable scrollable = (Scrollable) argument;
      // Mode 0 shifts the second coordinate, and any other mode shifts the first. With offset 12,
      // this means (0, -12) or (-12, 0).
      switch (mode) {
         case 0:
            Scrollable.shift(scrollable, target, 0, -offset);
            return unit;
         default:
            Scrollable.shift(scrollable, target, -offset, 0);
            return unit;
      }
   }
}
