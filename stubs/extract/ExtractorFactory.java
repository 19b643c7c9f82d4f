// Stand-in for media3's MediaItem.DrmConfiguration.Builder under the invented name
// extract.ExtractorFactory (same class as x3.e_2).
package extract;

public class ExtractorFactory extends x3.e_2 {
    public ExtractorFactory() {
    }
}
