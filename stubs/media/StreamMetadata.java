// Stand-in for media3's MediaItem.LiveConfiguration.Builder under the invented name
// media.StreamMetadata (same class as z1.u_2).
package media;

public class StreamMetadata extends z1.u_2 {
    public StreamMetadata() {
    }
}
