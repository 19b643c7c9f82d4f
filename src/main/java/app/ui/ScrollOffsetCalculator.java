/*
 * Computes the current playback position from a snapshot in config and the time that snapshot was
 * taken, start. Only config and start feed computeOffset.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ScrollOffsetCalculator {
    public final PairedDevice tv;
    public final long origin;
    public final FotoRepro config;
    public final long start;
    public final boolean enabled;

    public ScrollOffsetCalculator(PairedDevice tv, long origin, FotoRepro config, long start, boolean enabled) {
        Intrinsics.checkNotNullParameter(tv, "tv");
        this.tv = tv;
        this.origin = origin;
        this.config = config;
        this.start = start;
        this.enabled = enabled;
    }

    public final long computeOffset(long time) {
        FotoRepro config = this.config;
        long offset = config.position;
        long duration = config.duration;
        float speed = config.speed;
        boolean playing = config.playing;
        boolean loading = config.loading;
        boolean isLive = Intrinsics.areEqual(config.type, "vivo");
        long elapsed = time - this.start;
        long result = 0L;
        // Live streams, whose type is "vivo", always give 0. Otherwise, position 10000, start
        // 1000, time 3000 and speed 1.5 while playing add 3000 for a total of 13000, which a
        // duration of 12000 lowers to 12000.
        if (!isLive) {
            if (playing && !loading) {
                offset += (long) (RangesKt.coerceAtLeast(elapsed, 0L) * speed);
            }
            // Clamp to the duration when one is known, never below zero
            result = RangesKt.coerceAtLeast(duration <= 0L || offset <= duration ? offset : duration, 0L);
        }
        return result;
    }
}
