// Stand-in for media3's MediaSource.MediaPeriodId under the obfuscated name R1.z_2: a = period
// uid; b() = is an ad.
package R1;

public final class z_2 {
    public final Object a;

    public z_2(Object periodUid) {
        this.a = periodUid;
    }

    public boolean b() {
        return false;
    }
}
