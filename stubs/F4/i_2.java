// Stand-in for okio's InputStream adapter of a buffered source under the obfuscated name F4.i_2
// (ctor(source, kind); the kind is R8's merge id and changes nothing).
package F4;

import java.io.IOException;
import java.io.InputStream;

public final class i_2 extends InputStream {
    private final InputStream in;

    public i_2(E_2 source, int kind) {
        this.in = source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
