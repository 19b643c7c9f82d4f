// Stand-in for coil's ExifData under the obfuscated name p3.i_2: a = flipped, b = rotation
// degrees; c = NONE.
package p3;

public final class i_2 {
    public static final i_2 c = new i_2(false, 0);

    public final boolean a;
    public final int b;

    public i_2(boolean isFlipped, int rotationDegrees) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}
