// Stand-in for media3's MediaCodecAudioRenderer under the obfuscated name J1.T_2: R0 = its event
// dispatcher.
package J1;

public final class T_2 implements H1.d_2 {
    public final q_2 R0;

    public T_2(q_2 eventDispatcher) {
        this.R0 = eventDispatcher;
    }
}
