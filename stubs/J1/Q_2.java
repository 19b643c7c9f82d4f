// Stand-in for media3's AudioSink.AudioTrackConfig under the obfuscated name J1.Q_2.
package J1;

public final class Q_2 {
    public final int a;
    public final int b;
    public final int c;

    public Q_2(int encoding, int sampleRate, int channelConfig) {
        this.a = encoding;
        this.b = sampleRate;
        this.c = channelConfig;
    }
}
