// Stand-in for media3's MediaItem.LiveConfiguration.Builder under the obfuscated name z1.u_2
// (media.StreamMetadata is the same class): target offset and speeds, unset by default.
package z1;

public class u_2 {
    public long a = -9223372036854775807L;
    public float b = -3.4028235E38f;
    public float c = -3.4028235E38f;

    public u_2() {
    }
}
