/*
 * Plays a pulse: third swells and settles in a child coroutine while first rises to 1, overshoots
 * to 1.07 and returns, then second fades to 0 and finish runs.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PulseAnimator(
    private val first : Animatable<Float, AnimationVector1D>, private val second: Animatable<Float, AnimationVector1D>,
    private val finish: (() -> Unit),                          private val third : Animatable<Float, AnimationVector1D>)
{
    suspend fun CoroutineScope.pulse()
    {
        // Launched so third moves alongside first instead of before it.
        launch {

                pulseThird(third)

        }
        first.animateTo(1.0f, tween(320, easing = p.A_2.a))
        first.animateTo(1.07f, tween(190))
        first.animateTo(1.0f, tween(190))

        // Starts only after first's three steps, 700 ms in all (320 + 190 + 190).
        second.animateTo(0f, tween(240))

        finish()
    }
}

/** One pulse of [third]: it swells to 1.15 and settles back to 1, over the same time as the first steps. */
private suspend fun pulseThird(third: Animatable<Float, AnimationVector1D>) {
    third.animateTo(1.15f, tween(320))
    third.animateTo(1.0f, tween(380))
}
