// Stand-in for media3's SeekMap.Unseekable under the obfuscated name Y1.s_2.
package Y1;

public final class s_2 implements A_2 {
    private final long durationUs;

    public s_2(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long m() {
        return durationUs;
    }

    @Override
    public boolean h() {
        return false;
    }
}
