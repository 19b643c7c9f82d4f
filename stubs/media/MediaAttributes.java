// Stand-in for media3's MediaItem.RequestMetadata under the invented name media.MediaAttributes
// (same class as z1.x_2); DEFAULT is EMPTY.
package media;

public class MediaAttributes extends z1.x_2 {
    public static final MediaAttributes DEFAULT = (MediaAttributes) z1.x_2.a;

    public MediaAttributes() {
    }
}
