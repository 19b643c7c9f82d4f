/*
 * Calls q.v_2.d on the animator with 240f, the positive of the backward value.
 */
package app.ui

internal class SwipeAnimationForward(private val animator: q.A0_2) {

    suspend operator fun invoke() {
        q.v_2.d(animator, 240f)
    }
}
