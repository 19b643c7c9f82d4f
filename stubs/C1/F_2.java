// Stand-in for media3's Util under the obfuscated name C1.F_2: A(timeUs, unused) = the time in ms
// (C.TIME_UNSET stays unset).
package C1;

public final class F_2 {
    private F_2() {
    }

    public static long A(long timeUs, long unused) {
        if (timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE) {
            return timeUs;
        }
        return timeUs / 1000L;
    }
}
