/*
 * Gesture callback that turns a horizontal position on a progress bar into a seek time. It stores
 * the x coordinate in position, scales x by the bar width and the duration, and passes the boxed
 * target time to onSeek.
 */
package app.ui;

import base.Empty;
import geometry.ProgressEvent;
import gestures.VolumeProvider;
import lambdas.Action1;
import numbers.RangeMath;

public final class ProgressCallback implements Action1 {
    public final Y3.r_2 position;
    public final Action1 onSeek;
    public final VolumeProvider provider;
    public final long duration;

    public ProgressCallback(long duration, Action1 onSeek, Y3.r_2 position, VolumeProvider provider) {
        this.position = position;
        this.onSeek = onSeek;
        this.provider = provider;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object event) {
        float x = ProgressEvent.horizontal(((ProgressEvent) event).packed);
        this.position.a = x;
        // the upper 32 bits of the packed size hold the width
        float width = (int) (this.provider.packedRange >> 32);
        long target = 0L;
        if (!(width <= 0.0F)) {
            long duration = this.duration;
            if (duration > 0L) {
                // The fraction is clamped to the range 0 to 1. With x 150, width 600 and duration
                // 120000, the target is 0.25 × 120000 = 30000. A width or duration of zero or less
                // leaves the target at 0.
                target = (long) (RangeMath.clampFloat(x / width, 0.0F, 1.0F) * duration);
            }
        }

        Long boxed = target;
        this.onSeek.invoke(boxed);
        return Empty.VALUE;
    }
}
