// Stand-in for media3's MediaItem.RequestMetadata under the obfuscated name z1.x_2; a is EMPTY
// (media.MediaAttributes is the same class).
package z1;

public class x_2 {
    public static final x_2 a = new media.MediaAttributes();

    protected x_2() {
    }
}
