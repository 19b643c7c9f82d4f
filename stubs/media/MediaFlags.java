// Stand-in for media3's MediaMetadata under the invented name media.MediaFlags (same class as
// z1.C_2); DEFAULT is EMPTY.
package media;

public class MediaFlags extends z1.C_2 {
    public static final MediaFlags DEFAULT = (MediaFlags) z1.C_2.y;

    public MediaFlags() {
    }
}
