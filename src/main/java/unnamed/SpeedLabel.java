/*
 * Renders a speed chip's text: the speed followed by a times sign.
 */
package unnamed;

import kotlin.Unit;

/** Chip label of one playback speed, e.g. "0.75×" or "1×". */
public final class SpeedLabel implements ri0 {
    public final float speed;

    public SpeedLabel(float speed) {
        this.speed = speed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Whole values drop the decimal, so 1.0 shows "1" while 1.5 and 0.75 keep float's own
        // String.valueOf text.
        String number = speed == (int) speed ? String.valueOf((int) speed) : String.valueOf(speed);
        ContentLambda.text((Composer) composer, number + "×", null);
        return Unit.INSTANCE;
    }
}
