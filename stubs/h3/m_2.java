// Stand-in for the obfuscated name h3.m_2, which the files use for two unrelated classes (see
// map/obf.md). Here: media3's DefaultAudioSink.DefaultAudioProcessorChain, ctor(processors) = the
// chain of audio processors (A1.d_2) that the audio sink builder (J1.F_2.d) runs; nothing is
// processed here.
package h3;

public class m_2 {
    public final A1.d_2[] processors;

    public m_2(A1.d_2[] processors) {
        this.processors = processors;
    }
}
