// The app's R8 outline helper a_2 (synthetic code, not BouncyCastle): the outlined bodies of string
// concatenations and of one data-class hashCode step. The shrinker had placed it in the package
// org.bouncycastle.pqc.jcajce.provider.bike, which belongs to the signed BouncyCastle jar, where the
// JVM refuses to load it; it lives in package bike instead.
package bike;

public final class a_2 {
    private a_2() {
    }

    /** One hashCode step of a data class: (hash + value.hashCode()) * multiplier. */
    public static int a(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** prefix followed by the number, e.g. b(12, "e") = "e12". */
    public static String b(long number, String prefix) {
        return prefix + number;
    }

    /** head + number + tail. */
    public static String c(String head, int number, String tail) {
        return head + number + tail;
    }

    public static String c(String head, long number, String tail) {
        return head + number + tail;
    }

    /** A builder holding first + x + middle + y + last, for the caller to append to. */
    public static StringBuilder f(int x, int y, String first, String middle, String last) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(x);
        sb.append(middle);
        sb.append(y);
        sb.append(last);
        return sb;
    }

    // --- restB ---
    /** The end of DrawScope.withTransform (outlined): the canvas is restored and the size put back. */
    public static void i(h3.m_2 drawContext, long size) {
        drawContext.L().j();
        drawContext.o0(size);
    }

    /** The same end for TeamBadges' draw context, whose size is not kept. */
    public static void i(canvas.CanvasState drawContext, long size) {
        drawContext.getCanvas().restore();
    }
}
