// Stand-in for media3's DefaultAudioSink under the obfuscated name J1.P_2: the audio processors
// audio goes through.
package J1;

public final class P_2 {
    public final Object a;

    public P_2(Object audioProcessors) {
        this.a = audioProcessors;
    }
}
