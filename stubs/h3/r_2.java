// Stand-in for an R8-merged pair-like data holder under the obfuscated name h3.r_2: a is the first
// value (a name), b the second (its tokens).
package h3;

public final class r_2 {
    public final Object a;
    public final Object b;

    public r_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
