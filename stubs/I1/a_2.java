// Stand-in for media3's AnalyticsListener.EventTime under the obfuscated name I1.a_2: when (elapsed
// realtime ms) and at what position the event happened.
package I1;

public final class a_2 {
    public final long a;
    public final long b;

    public a_2(long realtimeMs, long currentPositionMs) {
        this.a = realtimeMs;
        this.b = currentPositionMs;
    }
}
