// Stand-in for media3's MediaItem.LocalConfiguration under the invented name
// media.SubtitleConfiguration (same class as z1.w_2).
package media;

import android.net.Uri;
import java.util.List;

public class SubtitleConfiguration extends z1.w_2 {
    public SubtitleConfiguration(Uri uri, String mimeType, Object drmConfiguration, List<?> streamKeys, List<?> subtitleConfigurations, long imageDurationMs) {
        super(uri, mimeType, drmConfiguration, streamKeys, subtitleConfigurations, imageDurationMs);
    }
}
