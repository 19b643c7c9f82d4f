// Stand-in for media3's HLS media playlist bundle under the obfuscated name M1.b_2: j = a load is
// pending; f(allowDeltaUpdates) reloads, g(url) loads from that url.
package M1;

import android.net.Uri;

public final class b_2 {
    public boolean j;
    public Uri url;
    public int loads;

    public void f(boolean allowDeltaUpdates) {
        loads++;
    }

    public void g(Uri playlistUrl) {
        url = playlistUrl;
        loads++;
    }
}
