// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under the obfuscated name
// v0.b_2: d = the sample ring (each a float[]{timeMillis, position}), e = the next slot;
// b(max) = the velocity (units per second) from the oldest to the newest sample, within +-max.
package v0;

public class b_2 {
    public final Object[] d = new Object[20];
    public int e;

    public void a(long timeMillis, float position) {
        d[e] = new float[] {timeMillis, position};
        e = (e + 1) % d.length;
    }

    public float b(float max) {
        float[] first = null;
        float[] last = null;
        for (int i = 0; i < d.length; i++) {
            float[] sample = (float[]) d[(e + i) % d.length];
            if (sample == null) {
                continue;
            }
            if (first == null) {
                first = sample;
            }
            last = sample;
        }
        if (first == null || last == first || last[0] == first[0]) {
            return 0.0f;
        }
        float velocity = (last[1] - first[1]) * 1000.0f / (last[0] - first[0]);
        return Math.max(-max, Math.min(max, velocity));
    }
}
