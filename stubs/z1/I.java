// Stand-in for media3's PlaybackParameters under the obfuscated name z1.I: a = speed, b = pitch.
package z1;

public final class I {
    public static final I DEFAULT = new I(1.0f, 1.0f);

    public final float a;
    public final float b;

    public I(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
    }

    @Override
    public String toString() {
        return "PlaybackParameters(speed=" + a + ", pitch=" + b + ")";
    }
}
