// Stand-in for media3's DefaultMediaSourceFactory under the obfuscated name R1.n_2: made from a
// data source factory (h3.i_2).
package R1;

public final class n_2 {
    public final h3.i_2 a;

    public n_2(h3.i_2 dataSourceFactory) {
        this.a = dataSourceFactory;
    }
}
