// Stand-in for androidx.compose.foundation.gestures.ScrollExtensionsKt under the obfuscated name
// q.v_2: d(state, value) = animateScrollBy, k(state, value) = scrollBy (both move at once).
package q

object v_2 {
    @JvmStatic
    suspend fun d(state: A0_2, value: Float): Float = state.scrollBy(value)

    @JvmStatic
    suspend fun k(state: A0_2, value: Int): Float = state.scrollBy(value.toFloat())
}
