// Stand-in for kotlin.ranges.IntRange under the invented name ranges.IndexRange (first..last, step 1).
// The project's ranges are all d4.b_2, which extends this.
package ranges;

public class IndexRange extends d4.d_2 {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }
}
