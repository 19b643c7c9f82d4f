// Stand-in for androidx.exifinterface's ExifInterface under the obfuscated name u1.g_2: reads the
// first IFD of a JPEG's EXIF segment from the stream; c(tag) = the attribute (null when absent),
// f = the byte order of the EXIF data; l = debug logging flag. Tags known here: Orientation.
package u1;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    public static boolean l = false;

    private static final Map<String, Integer> TAGS = new HashMap<>();

    static {
        TAGS.put("Orientation", 0x0112);
        TAGS.put("ImageWidth", 0x0100);
        TAGS.put("ImageLength", 0x0101);
    }

    public ByteOrder f = ByteOrder.BIG_ENDIAN;
    private final Map<Integer, c_2> attributes = new HashMap<>();

    public g_2(InputStream stream) throws IOException {
        try {
            read(new DataInputStream(stream));
        } catch (EOFException ignored) {
            // A truncated file keeps what was read.
        }
    }

    public c_2 c(String tag) {
        Integer id = TAGS.get(tag);
        return id != null ? attributes.get(id) : null;
    }

    /**
     * Unlike the androidx ExifInterface, which reads many image formats and every IFD, this stub
     * reads only a JPEG's first Exif segment and that segment's first IFD.
     */
    private void read(DataInputStream in) throws IOException {
        if (in.readUnsignedShort() != 0xFFD8) {
            return;
        }
        while (true) {
            int marker = in.readUnsignedShort();
            if ((marker & 0xFF00) != 0xFF00 || marker == 0xFFDA || marker == 0xFFD9) {
                return;
            }
            int length = in.readUnsignedShort() - 2;
            byte[] segment = new byte[length];
            in.readFully(segment);
            if (marker == 0xFFE1 && length > 6 && segment[0] == 'E' && segment[1] == 'x' && segment[2] == 'i'
                    && segment[3] == 'f' && segment[4] == 0 && segment[5] == 0) {
                readTiff(ByteBuffer.wrap(segment, 6, length - 6).slice());
                return;
            }
        }
    }

    private void readTiff(ByteBuffer tiff) {
        short order = tiff.getShort(0);
        f = order == 0x4949 ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN;
        tiff.order(f);
        int ifd = tiff.getInt(4);
        if (ifd < 8 || ifd + 2 > tiff.limit()) {
            return;
        }
        int count = tiff.getShort(ifd) & 0xFFFF;
        for (int i = 0; i < count; i++) {
            int entry = ifd + 2 + i * 12;
            if (entry + 12 > tiff.limit()) {
                return;
            }
            int tag = tiff.getShort(entry) & 0xFFFF;
            int format = tiff.getShort(entry + 2) & 0xFFFF;
            // Only short and long entries are kept, each as its first value taken from the entry
            // itself. The library keeps every format and all values.
            int size = format == 3 || format == 8 ? 2 : format == 4 || format == 9 ? 4 : 0;
            if (size == 0) {
                continue;
            }
            byte[] value = new byte[size];
            for (int b = 0; b < size; b++) {
                value[b] = tiff.get(entry + 8 + b);
            }
            attributes.put(tag, new c_2(format, value));
        }
    }
}
