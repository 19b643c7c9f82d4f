// Stand-in for androidx.compose.foundation.lazy.LazyListState under the obfuscated name w.z_2
// (Kotlin files reach it as LazyListState through a typealias). Every item is composed, so the
// state only keeps the first visible index and offset (d.b, d.c) that scrolling sets.
package w

class z_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    /** The scroll position: b = first visible index, c = its offset. */
    class Position(index: Int, offset: Int) {
        @JvmField val b = P.b0_2(index)
        @JvmField val c = P.b0_2(offset)
    }

    /** Scroll-in-progress flag holder: b() is always false (scrolling is immediate). */
    class Progress {
        fun b(): Boolean = false
    }

    @JvmField val d = Position(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    @JvmField val i = Progress()

    /** layoutInfoState: the last measure result (only its coroutine scope g is used here). */
    @JvmField val f: androidx.compose.runtime.MutableState<o_2> =
        androidx.compose.runtime.mutableStateOf(o_2(m4.c_2(kotlin.coroutines.EmptyCoroutineContext)))

    /** layoutInfo: the last measure result. */
    fun h(): o_2 = f.value

    val firstVisibleItemIndex: Int get() = d.b.k()
    val firstVisibleItemScrollOffset: Int get() = d.c.k()
    val isScrollInProgress: Boolean get() = false

    /** requestScrollToItem(index). */
    fun j(index: Int) = f(index, 0)

    /** requestScrollToItem(index, offset). */
    fun f(index: Int, offset: Int) {
        d.b.l(index.coerceAtLeast(0))
        d.c.l(offset)
    }

    /** snapToItemIndexInternal(index, offset, forceRemeasure). */
    fun k(index: Int, offset: Int, forceRemeasure: Boolean) = f(index, offset)

    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) = f(index, scrollOffset)

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = f(index, scrollOffset)

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = f(index, scrollOffset)

    companion object {
        /** requestScrollToItem$default(state, index). */
        @JvmStatic
        fun j(state: z_2, index: Int) = state.f(index, 0)
    }
}
