// Stand-in for media3's DataSpec under the obfuscated name E1.k_2: the uri and byte range read.
package E1;

import android.net.Uri;

public final class k_2 {
    public final Uri a;
    public final long b;
    public final long c;

    public k_2(Uri uri, long position, long length) {
        this.a = uri;
        this.b = position;
        this.c = length;
    }
}
