/*
 * Turns an eight-bucket frame-time histogram into percentile estimates in milliseconds; bucket i,
 * for i below 7, stands for multipliers[i] frame intervals.
 */
package app.ui;

public final class FrameTimeStats {
    public final long[] buckets = new long[8];
    public static final double[] multipliers =
        new double[]{0.5, 1.0, 1.5, 2.0, 3.0, 5.0, 10.0};

    public long count;
    public long frameIntervalNanos = 16_666_667L;
    public long threadNanos;
    public long veryLateFrames;
    public long lateFrames;
    public long worstNanos;

    public FrameTimeStats() {
    }

    /**
     * Synchronized so count and buckets are read together; an empty histogram gives 0.0.
     */
    public final synchronized double percentile(double fraction) {
        long rank;
        if (this.count == 0L) {
            return 0.0;
        }

        // With count 200 and fraction 0.95 the rank is 190, so the loop stops at the first bucket
        // whose running total reaches that target.
        rank = (long) Math.ceil((double) this.count * fraction);
        long target = a4.a_2.n(rank, 1L);
        long acc = 0L;
        long[] counts = this.buckets;

        // the last bucket holds every frame above the largest multiplier
        for (int i = 0; i < 8; ++i) {
            acc += counts[i];
            if (acc >= target) {
                // Bucket 2 at the default interval gives 1.5 * 16,666,667 ns, about 25.0 ms;
                // bucket 7 reports worstNanos instead.
                return i == 7 ? (double) this.worstNanos / 1000000.0D
                    : ((double) multipliers[i] * (double) this.frameIntervalNanos) / 1000000.0D;
            }
        }

        return (double) this.worstNanos / 1000000.0D;
    }
}
