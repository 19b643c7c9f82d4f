// Stand-in for coil's SourceResult under the obfuscated name y3.j_2: a fetched image source with
// its MIME type.
package y3;

public final class j_2 {
    public final p3.p_2 a;
    public final String b;

    public j_2(p3.p_2 source, String mimeType) {
        this.a = source;
        this.b = mimeType;
    }
}
