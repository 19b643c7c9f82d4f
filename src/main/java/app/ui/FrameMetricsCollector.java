/*
 * Frame-metrics listener that adds each reported frame to the FrameTimeStats held in
 * FrameTimeMeter.currentStats, and does nothing while that is null. It counts frames, late frames
 * and very late frames, keeps the worst total duration, sums the per-stage times and increments
 * one of eight ratio buckets, all while holding the stats object's lock.
 */
package app.ui;

import android.os.Build;
import android.os.SystemClock;
import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsCollector implements Window.OnFrameMetricsAvailableListener {
    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
        FrameTimeStats frameTimeStats = FrameTimeMeter.currentStats;
        if (frameTimeStats == null) {
            return;
        }
        long metric = frameMetrics.getMetric(8);
        long metric2 = frameMetrics.getMetric(1) + frameMetrics.getMetric(2) + frameMetrics.getMetric(3) + frameMetrics.getMetric(4);
        long metric3 = Build.VERSION.SDK_INT >= 31 ? frameMetrics.getMetric(13) : FrameTimeMeter.frameIntervalNs;
        // First-frame time is recorded only while firstFrameMs is 0 and metric 9 reports 1. It is
        // the time since process start, passed through a4.a_2.n with 1L.
        if (FrameTimeMeter.firstFrameMs == 0 && frameMetrics.getMetric(9) == 1) {
            FrameTimeMeter.firstFrameMs = a4.a_2.n(SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime(), 1L);
        }
        synchronized (frameTimeStats) {
            // fall back to a 60 Hz frame interval
            long j = metric3 > 0 ? metric3 : 16666667L;
            frameTimeStats.count++;
            // Late means longer than one interval and very late means longer than three; at
            // 16,666,667 ns, a 60 ms frame counts as both.
            if (metric > j) {
                frameTimeStats.lateFrames++;
            }
            if (metric > j * 3) {
                frameTimeStats.veryLateFrames++;
            }
            if (metric > frameTimeStats.worstNanos) {
                frameTimeStats.worstNanos = metric;
            }
            frameTimeStats.threadNanos += metric2;
            // Bucket thresholds on the duration/interval ratio are 0.5, 1, 1.5, 2, 3, 5 and 10,
            // giving indexes 0 to 7. For example, a 40 ms frame at the fallback interval gives a
            // ratio of 2.4, so it goes in bucket 4.
            double d = (double) metric / j;
            int i2 = 1;
            if (d < 0.5d) {
                i2 = 0;
            } else if (d >= 1.0d) {
                if (d < 1.5d) {
                    i2 = 2;
                } else if (d < 2.0d) {
                    i2 = 3;
                } else if (d < 3.0d) {
                    i2 = 4;
                } else if (d < 5.0d) {
                    i2 = 5;
                } else if (d < 10.0d) {
                    i2 = 6;
                } else {
                    i2 = 7;
                }
            }
            long[] jArr = frameTimeStats.buckets;
            jArr[i2] = jArr[i2] + 1;
            frameTimeStats.frameIntervalNanos = j;
        }
    }
}
