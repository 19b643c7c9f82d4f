// Stand-in for media3's AudioProcessor under the obfuscated name A1.d_2: a(format) configures it,
// f(buffer) takes input, output() gives what it produced.
package A1;

import java.nio.ByteBuffer;

public interface d_2 {
    b_2 a(b_2 inputAudioFormat);

    void f(ByteBuffer input);

    ByteBuffer output();
}
