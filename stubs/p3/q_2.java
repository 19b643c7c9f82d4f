// Stand-in for coil's ResourceMetadata under the obfuscated name p3.q_2: a = the resource's
// density.
package p3;

public final class q_2 extends o_2 {
    public final int a;
    public final String packageName;
    public final int resId;

    public q_2(String packageName, int resId, int density) {
        this.packageName = packageName;
        this.resId = resId;
        this.a = density;
    }
}
