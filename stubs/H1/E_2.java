// Stand-in for media3's MediaSourceList holder snapshot under the obfuscated name H1.E_2:
// b = its timeline.
package H1;

public final class E_2 {
    public final Object a;
    public z1.T_2 b;

    public E_2(Object uid, z1.T_2 timeline) {
        this.a = uid;
        this.b = timeline;
    }
}
