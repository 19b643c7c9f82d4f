package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * While [epgLoading] is set, waits up to 30 s on [updatedProgramId]. It
 * then waits 10 s more and clears the flag.
 */
suspend fun delayedReset(
    bundle: SeriesEntry,
    activeFullscreen: Boolean,
    epgLoading: MutableState<Boolean>,
    updatedProgramId: MutableState<Any?>,
) {
    if (!epgLoading.value) return
    coroutines.context.C_2.F(30000L, PendingStateWaiter(updatedProgramId) as Function2<Any?, Any?, Any?>)
    // The flag stays set 10 s past the wait, so at most 40 s in all.
    delay(10000L)
    ChannelPlayerScreens.setFlagState(epgLoading as P.X_2<*>, false)
}
