/*
 * Sizes playback buffering from the device's memory class and a boolean profile, and hands one
 * shared allocator to player builders. createLoadControl computes a byte budget and four
 * durations, runs each duration through H1.i_2.j against its bound, then builds the H1.i_2.
 * configureTarget writes the static allocator, the flag and true into fields of the given builder.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.Context;

public abstract class PlayerBufferConfig {
    public static final z1.f allocator = new z1.f(3);

    public static final H1.i_2 createLoadControl(Context context, boolean z) {
        ActivityManager activityManager;
        Y3.j_2.e(context, "ctx");
        Object systemService = context.getSystemService("activity");
        // Without an ActivityManager the memory class is taken as 128 MiB. Class 192 gives
        // 24159191 bytes, which is inside the range; class 64 gives 8053063, which is raised to
        // 12582912.
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        } else {
            activityManager = null;
        }
        // 12% of the app's memory class, kept between 12 MiB and 32 MiB
        int bufferBytes = a4.a_2.s((int) ((activityManager != null ? activityManager.getMemoryClass() : 128) * 1048576 * 0.12d), 12582912, 33554432);
        // With z true, minBufferMs, maxBufferMs and bufferForPlaybackMs are larger (20000, 45000
        // and 1500 against 12000, 30000 and 1000). bufferForPlaybackAfterRebufferMs is smaller
        // (3000 against 5000).
        int i = z ? 20000 : 12000;
        int i2 = z ? 45000 : 30000;
        int playbackMs = z ? 1500 : 1000;
        int rebufferMs = z ? 3000 : 5000;
        H1.i_2.j(playbackMs, 0, "bufferForPlaybackMs", "0");
        H1.i_2.j(rebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
        H1.i_2.j(i, playbackMs, "minBufferMs", "bufferForPlaybackMs");
        H1.i_2.j(i, rebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        H1.i_2.j(i2, i, "maxBufferMs", "minBufferMs");
        return new H1.i_2(new V1.f(), i, i2, playbackMs, rebufferMs, bufferBytes);
    }

    public static final void configureTarget(H1.p_2 builder, boolean z) {
        C1.a_2.i(!builder.w);
        // The same static allocator instance goes to every builder passed in.
        z1.f objectPool = allocator;
        objectPool.getClass();
        builder.j = objectPool;
        builder.k = z;
        C1.a_2.i(!builder.w);
        builder.l = true;
    }
}
