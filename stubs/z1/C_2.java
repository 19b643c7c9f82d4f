// Stand-in for media3's MediaMetadata under the obfuscated name z1.C_2; y is EMPTY
// (media.MediaFlags is the same class).
package z1;

public class C_2 {
    public static final C_2 y = new media.MediaFlags();

    public CharSequence title;

    protected C_2() {
    }
}
