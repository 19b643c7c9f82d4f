// Stand-in for kotlin.ranges.IntRange under the obfuscated name d4.b_2 (a = first, b = last). Every
// range the project makes is one of these; it extends the invented names of IntRange.
package d4;

public final class b_2 extends app.ranges.IntRange2 {
    public final int a;
    public final int b;

    public b_2(int first, int last) {
        super(first, last);
        this.a = first;
        this.b = last;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
