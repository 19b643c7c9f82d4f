// Stand-in for media3's MediaItem.ClippingConfiguration.Builder under the invented name
// source.DataSourceFactory (same class as Y1.r_2).
package source;

public class DataSourceFactory extends Y1.r_2 {
    public DataSourceFactory() {
    }
}
