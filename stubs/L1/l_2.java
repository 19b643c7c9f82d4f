// Stand-in for media3's HLS playlist tracker under the obfuscated name L1.l_2: b.d = the media
// playlist bundles by url (M1.b_2).
package L1;

import android.net.Uri;
import java.util.HashMap;
import java.util.Map;

public final class l_2 {
    /** The tracker's state: d = bundles by playlist url. */
    public static final class State {
        public final Map<Uri, Object> d = new HashMap<>();
    }

    public final State b = new State();
}
