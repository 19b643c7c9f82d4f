// Stand-in for kotlin.ranges.IntProgression under the obfuscated name d4.d_2, made with
// (first, last, step). The project assigns it to d4.b_2 (IntRange), so it extends that class.
package d4;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
