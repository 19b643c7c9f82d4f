// Stand-in for media3's BaseAudioProcessor under the obfuscated name A1.e_2: k(size) gives a
// cleared output buffer of at least that size, whose contents output() hands on.
package A1;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class e_2 implements d_2 {
    private ByteBuffer buffer = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
    private ByteBuffer outputBuffer = buffer;

    protected final ByteBuffer k(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }

    @Override
    public ByteBuffer output() {
        ByteBuffer out = outputBuffer;
        outputBuffer = ByteBuffer.allocateDirect(0);
        return out;
    }
}
