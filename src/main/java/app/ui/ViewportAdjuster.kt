package app.ui

/**
 * Scrolls [state] to the index held in [itemIndex]. For any index other
 * than the first, it leaves 30% of the measured height above that item.
 */
suspend fun viewportAdjuster(state: w.z_2, itemIndex: P.b0_2)
{
    // The first item scrolls flush to the top with no offset.
    if (itemIndex.k() == 0) {
        state.f(0, 0)
        return
    }

    val firstItemIndex = itemIndex.k()
    val constraints = state.h().q
    // Low 32 bits of the packed pair.
    val pageSize = (z4.d_2.a(constraints.k(), constraints.height) and 0xffffffffL).toInt()
    // A measured height of 1000 gives an offset of -300.
    val offset = -(pageSize.toFloat() * 0.3f).toInt()
    state.f(firstItemIndex, offset)
}
