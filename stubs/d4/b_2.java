// Stand-in for kotlin.ranges.IntRange under the obfuscated name d4.b_2 (a = first, b = last). Every
// range the project makes is one of these (d4.d_2, the IntProgression, extends it: the project
// assigns one to the other); it extends the invented names of IntRange.
package d4;

public class b_2 extends app.ranges.IntRange2 {
    public final int a;
    public final int b;

    public b_2(int first, int last) {
        this(first, last, 1);
    }

    protected b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.a = getFirst();
        this.b = getLast();
    }
}
