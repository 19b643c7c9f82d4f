/*
 * Resets the fader to 0 and animates it to 1 over the source's timeout in milliseconds; the call
 * suspends until the animation ends or is cancelled.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class ProgressAnimator(
    private val fader : Animatable<   Float, AnimationVector1D>,
    private val source: StreamReconnector)
{
    suspend fun animate()
    {
        // Restart from 0, then fill up over the source's timeout.
        fader.snapTo(0f)
        fader.animateTo(1f, tween(source.timeoutMs.toInt(), easing = p.A_2.b))
    }
}
