// Stand-in for media3's MediaItem.LiveConfiguration under the invented name media.MetadataProvider
// (same class as z1.v_2).
package media;

public class MetadataProvider extends z1.v_2 {
    public MetadataProvider(z1.u_2 builder) {
        super(builder);
    }
}
