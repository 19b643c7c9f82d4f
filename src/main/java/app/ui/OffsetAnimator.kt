/*
 * Passes the source and a fixed -150 offset to one suspending call.
 */
package app.ui

class OffsetAnimator(
    private val source: q.A0_2
) {
    suspend fun run() {
        q.v_2.d(source, -150f)
    }
}
