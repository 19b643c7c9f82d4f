/*
 * Hands the lifecycle to S_2.i together with a block that builds a NetworkWaiter from the view
 * model, channel and context and suspends on its await.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.S_2
import androidx.lifecycle.p_2

internal suspend fun lifecycleObserverJob(
    lifecycle: p_2,
    viewModel: HomeViewModel,
    context: Context,
    state: Channel?,
) {
    S_2.i(lifecycle) { NetworkWaiter(viewModel, state, context).await() }
}
