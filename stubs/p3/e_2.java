// Stand-in for coil's BitmapFactoryDecoder under the obfuscated name p3.e_2: a_3 = the image
// source, b = options, d = EXIF orientation policy (an enum: 0 ignore, 1 respect some types, 2 all).
package p3;

public final class e_2 {
    public final p_2 a_3;
    public final y3.m_2 b;
    public final Enum d;

    public e_2(p_2 source, y3.m_2 options, Enum exifOrientationPolicy) {
        this.a_3 = source;
        this.b = options;
        this.d = exifOrientationPolicy;
    }
}
