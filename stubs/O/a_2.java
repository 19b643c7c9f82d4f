// Stand-in for the material3 colour tokens under the obfuscated name O.a_2: static Color
// constants (packed longs) handed positionally to a ColorScheme constructor. The values are
// plain dark-theme greys and accents of this project's choosing; nothing is drawn with them.
package O;

public final class a_2 {
    public static final long a = i0.q_2.c(0xFF202020);
    public static final long b = i0.q_2.c(0xFF272727);
    public static final long c = i0.q_2.c(0xFF2E2E2E);
    public static final long d = i0.q_2.c(0xFF353535);
    public static final long e = i0.q_2.c(0xFF3C3C3C);
    public static final long f_2 = i0.q_2.c(0xFF434343);
    public static final long g = i0.q_2.c(0xFF4A4A4A);
    public static final long h = i0.q_2.c(0xFF515151);
    public static final long i = i0.q_2.c(0xFF585858);
    public static final long j = i0.q_2.c(0xFF5F5F5F);
    public static final long k = i0.q_2.c(0xFF666666);
    public static final long l = i0.q_2.c(0xFF6D6D6D);
    public static final long m = i0.q_2.c(0xFF747474);
    public static final long n = i0.q_2.c(0xFF7B7B7B);
    public static final long o = i0.q_2.c(0xFF828282);
    public static final long p = i0.q_2.c(0xFF898989);
    public static final long q = i0.q_2.c(0xFF909090);
    public static final long r = i0.q_2.c(0xFF979797);
    public static final long s = i0.q_2.c(0xFF9E9E9E);
    public static final long t = i0.q_2.c(0xFFA5A5A5);

    private a_2() {
    }
}
