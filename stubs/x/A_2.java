// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under the obfuscated name x.A_2
// (ctor(firstVisibleItemIndex, offset)); i(index) = requestScrollToItem.
package x;

public class A_2 {
    public final P.b0_2 index;
    public final P.b0_2 offset;

    public A_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        index = new P.b0_2(firstVisibleItemIndex);
        offset = new P.b0_2(firstVisibleItemScrollOffset);
    }

    public void i(int index) {
        this.index.l(Math.max(0, index));
        offset.l(0);
    }
}
