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

    // The other class under this name: a DrawScope's draw context (k0.d_2.y()), as the particle
    // draw blocks use it (draw blocks are never run here): U() = its size, o0(size) puts the size
    // back, L() = its canvas, b = its transform (a Y2.f, whose D(degrees, pivot) rotates).
    public long size;
    public final DrawCanvas canvas = new DrawCanvas();
    public Object b;

    public m_2() {
        this.processors = null;
    }

    public long U() {
        return size;
    }

    public void o0(long size) {
        this.size = size;
    }

    public DrawCanvas L() {
        return canvas;
    }

    /** androidx.compose.ui.graphics.Canvas: k() / save() push a layer, j() / restore() pop it. */
    public static final class DrawCanvas {
        public int saveCount;

        public void save() {
            saveCount++;
        }

        public void restore() {
            saveCount--;
        }

        public void k() {
            save();
        }

        public void j() {
            restore();
        }
    }
}
