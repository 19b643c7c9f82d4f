// Stand-in for androidx.exifinterface's ExifInterface.ExifAttribute under the obfuscated name
// u1.c_2: an EXIF value (format 3 = unsigned short, 4 = unsigned long, 8 = signed short,
// 9 = signed long); e(byteOrder) is its first value as an int.
package u1;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class c_2 {
    public final int format;
    public final byte[] bytes;

    public c_2(int format, byte[] bytes) {
        this.format = format;
        this.bytes = bytes;
    }

    public int e(ByteOrder byteOrder) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(byteOrder);
        switch (format) {
            case 3:
                return buffer.getShort() & 0xFFFF;
            case 8:
                return buffer.getShort();
            case 4:
            case 9:
                return buffer.getInt();
            default:
                throw new NumberFormatException("EXIF format " + format + " is not an integer");
        }
    }
}
