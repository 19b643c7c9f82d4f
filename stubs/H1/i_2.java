// Stand-in for media3's DefaultLoadControl under the obfuscated name H1.i_2: buffer limits in ms;
// a(parameters) = keep loading while the buffer is below the maximum, h(parameters) = start once
// the buffer holds enough to play; a (field) = allocator, g = back buffer duration; j checks
// value >= min.
package H1;

public class i_2 implements M_2 {
    public final V1.f a;
    public final long g = 0L;
    private final long minBufferUs;
    private final long maxBufferUs;
    private final long bufferForPlaybackUs;
    private final long bufferForPlaybackAfterRebufferUs;
    private final int targetBufferBytes;

    public i_2(V1.f allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, int targetBufferBytes) {
        this.a = allocator;
        this.minBufferUs = minBufferMs * 1000L;
        this.maxBufferUs = maxBufferMs * 1000L;
        this.bufferForPlaybackUs = bufferForPlaybackMs * 1000L;
        this.bufferForPlaybackAfterRebufferUs = bufferForPlaybackAfterRebufferMs * 1000L;
        this.targetBufferBytes = targetBufferBytes;
    }

    public static void j(int value, int min, String name, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(name + " cannot be less than " + minName);
        }
    }

    public int targetBufferBytes() {
        return targetBufferBytes;
    }

    @Override
    public boolean a(L_2 parameters) {
        return parameters.c < Math.max(minBufferUs, maxBufferUs);
    }

    @Override
    public void b(I1.m_2 playerId, z1.T_2 timeline, R1.z_2 mediaPeriodId, d_2[] renderers, R1.e0_2 trackGroups, U1.s_2[] trackSelections) {
    }

    @Override
    public void c(I1.m_2 playerId) {
    }

    @Override
    public boolean d(I1.m_2 playerId) {
        return false;
    }

    @Override
    public void e(I1.m_2 playerId) {
    }

    @Override
    public void f(I1.m_2 playerId) {
    }

    @Override
    public V1.f g() {
        return a;
    }

    @Override
    public boolean h(L_2 parameters) {
        return parameters.c >= bufferForPlaybackUs;
    }

    @Override
    public long i(I1.m_2 playerId) {
        return g;
    }

    public long bufferForPlaybackAfterRebufferUs() {
        return bufferForPlaybackAfterRebufferUs;
    }
}
