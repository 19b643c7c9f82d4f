// Stand-in for media3's MediaItem.LocalConfiguration under the obfuscated name z1.w_2: the uri
// and MIME type to play, with DRM, stream keys, subtitle configurations and image duration.
package z1;

import android.net.Uri;
import java.util.List;

public class w_2 {
    public final Uri a;
    public final String b;
    public final Object c;
    public final List<?> d;
    public final List<?> e;
    public final long f;
    public final Object g;

    public w_2(Uri uri, String mimeType, Object drmConfiguration, List<?> streamKeys, List<?> subtitleConfigurations, long imageDurationMs) {
        this(uri, mimeType, drmConfiguration, streamKeys, subtitleConfigurations, imageDurationMs, null);
    }

    public w_2(Uri uri, String mimeType, Object drmConfiguration, List<?> streamKeys, List<?> subtitleConfigurations, long imageDurationMs, Object tag) {
        this.a = uri;
        this.b = mimeType;
        this.c = drmConfiguration;
        this.d = streamKeys;
        this.e = subtitleConfigurations;
        this.f = imageDurationMs;
        this.g = tag;
    }
}
