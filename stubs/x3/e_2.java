// Stand-in for media3's MediaItem.DrmConfiguration.Builder under the obfuscated name x3.e_2 (made
// and dropped by the code; extract.ExtractorFactory is the same class).
package x3;

public class e_2 {
    public e_2() {
    }
}
