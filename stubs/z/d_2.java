// Stand-in for androidx.compose.foundation.pager.PagerState under the obfuscated name z.d_2:
// j() = currentPage; field j = the scroll-in-progress holder (b() false: paging is immediate).
package z;

public class d_2 {
    /** Scroll-in-progress holder. */
    public static final class Progress {
        public boolean b() {
            return false;
        }
    }

    public final Progress j = new Progress();
    public final P.b0_2 page;

    public d_2(int initialPage) {
        page = new P.b0_2(initialPage);
    }

    public int j() {
        return page.k();
    }
}
