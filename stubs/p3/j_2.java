// Stand-in for coil's ExifInterfaceInputStream under the obfuscated name p3.j_2: the stream with
// available() reporting "more to come" so EXIF parsing does not stop early.
package p3;

import java.io.IOException;
import java.io.InputStream;

public final class j_2 extends InputStream {
    private final InputStream in;
    private int available = 1_073_741_824;

    public j_2(InputStream in) {
        this.in = in;
    }

    @Override
    public int read() throws IOException {
        int b = in.read();
        if (b == -1) {
            available = 0;
        }
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = in.read(b, off, len);
        if (n == -1) {
            available = 0;
        }
        return n;
    }

    @Override
    public int available() {
        return available;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
