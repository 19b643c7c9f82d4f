// Stand-in for the PagerState helpers under the obfuscated name z.D_2: g(state, page,
// continuation) = animateScrollToPage$default (moves at once, does not suspend).
package z;

public final class D_2 {
    private D_2() {
    }

    public static Object g(d_2 state, int page, kotlin.coroutines.Continuation continuation) {
        state.page.l(page);
        return kotlin.Unit.INSTANCE;
    }
}
