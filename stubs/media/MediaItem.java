// Stand-in for media3's MediaItem under the invented name media.MediaItem (same class as z1.z_2).
package media;

public class MediaItem extends z1.z_2 {
    public MediaItem(String mediaId, z1.t_2 clipping, z1.w_2 localConfiguration, z1.v_2 liveConfiguration, z1.C_2 mediaMetadata, z1.x_2 requestMetadata) {
        super(mediaId, clipping, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata);
    }
}
