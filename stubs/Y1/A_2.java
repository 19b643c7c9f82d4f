// Stand-in for media3's SeekMap under the obfuscated name Y1.A_2: m() = duration (us),
// h() = is seekable.
package Y1;

public interface A_2 {
    long m();

    boolean h();
}
