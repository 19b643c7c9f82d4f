// Stand-in for media3's AudioProcessor.AudioFormat under the obfuscated name A1.b_2:
// a = sample rate, b = channel count, c = encoding; e = NOT_SET.
package A1;

public final class b_2 {
    public static final b_2 e = new b_2(-1, -1, -1);

    public final int a;
    public final int b;
    public final int c;

    public b_2(int sampleRate, int channelCount, int encoding) {
        this.a = sampleRate;
        this.b = channelCount;
        this.c = encoding;
    }
}
