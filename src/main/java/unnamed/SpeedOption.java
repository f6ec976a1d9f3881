/*
 * Click action holding one speed, handed unchanged to the callbacks' setSpeed on every run.
 */
package unnamed;

import kotlin.Unit;

/** Sets the playback speed. */
public final class SpeedOption implements ci0 {
    public final PlaybackCallbacks callbacks;
    public final float speed;

    public SpeedOption(PlaybackCallbacks callbacks, float speed) {
        this.callbacks = callbacks;
        this.speed = speed;
    }

    @Override
    public Object invoke() {
        callbacks.setSpeed(speed);
        return Unit.INSTANCE;
    }
}
