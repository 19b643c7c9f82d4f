package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class BlinkLoop(
    private val period : Int,
    private val flag   : MutableState<   Boolean>)
{
    suspend fun blink()
    {
        while (true)
        {
            // Base gap derived from the period, plus up to 1.2 s of jitter.
            val gap = 2400L + (period * 317L) % 1900 + (Math.random() * 1200).toLong()
            // For example, period 7 gives 2400 + 319 = 2719 ms before jitter, and each blink lasts
            // 140 ms.
            delay(gap)
            flag.value = true
            delay(140)
            flag.value = false
        }
    }
}
