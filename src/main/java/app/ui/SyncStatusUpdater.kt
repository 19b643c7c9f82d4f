/*
 * Copies selectedTeamLogo into state, first pausing 140 ms when one non-blank value replaces
 * another.
 */
package app.ui

import P.X_2
import kotlinx.coroutines.delay

internal suspend fun syncStatusUpdater(viewModel: HomeViewModel, state: X_2<String>) {
    if (!viewModel.selectedTeamLogo.isBlank() && !state.value.isBlank()) {
        delay(140L)
    }
    state.value = viewModel.selectedTeamLogo
}
