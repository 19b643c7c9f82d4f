// Stand-in for media3's AudioAttributes under the obfuscated name z1.f: a = content type.
package z1;

public final class f {
    public final int a;

    public f(int contentType) {
        this.a = contentType;
    }
}
