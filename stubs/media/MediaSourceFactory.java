// Stand-in for media3's MediaItem.ClippingProperties under the invented name
// media.MediaSourceFactory (same class as z1.t_2).
package media;

public class MediaSourceFactory extends z1.t_2 {
    public MediaSourceFactory(Y1.r_2 builder) {
        super(builder);
    }
}
