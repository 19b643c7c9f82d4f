// Stand-in for a media3 HLS playlist request under the obfuscated name L1.k_2: m = the playlist
// url it concerns.
package L1;

import android.net.Uri;

public final class k_2 {
    public final Uri m;

    public k_2(Uri url) {
        this.m = url;
    }
}
