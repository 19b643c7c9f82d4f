// Stand-in for media3's MediaItem under the obfuscated name z1.z_2 (media.MediaItem is the same
// class): media id, clipping, local configuration (uri, MIME type), live configuration, metadata
// and request metadata.
package z1;

import android.net.Uri;

public class z_2 {
    public final String a;
    public final w_2 b;
    public final v_2 c;
    public final C_2 d;
    public final t_2 e;
    public final x_2 f;

    public z_2(String mediaId, t_2 clipping, w_2 localConfiguration, v_2 liveConfiguration, C_2 mediaMetadata, x_2 requestMetadata) {
        this.a = mediaId;
        this.e = clipping;
        this.b = localConfiguration;
        this.c = liveConfiguration;
        this.d = mediaMetadata;
        this.f = requestMetadata;
    }

    /** The uri to play, or null when the item has no local configuration. */
    public Uri uri() {
        return b != null ? b.a : null;
    }

    @Override
    public String toString() {
        return "MediaItem(" + (b != null ? b.a + (b.b != null ? " " + b.b : "") : "no uri") + ")";
    }
}
