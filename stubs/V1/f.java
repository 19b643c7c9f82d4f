// Stand-in for media3's DefaultAllocator under the obfuscated name V1.f (allocates nothing; the
// player stand-in keeps no media).
package V1;

public final class f {
    public f() {
    }
}
