package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

class NetworkWaiter(
    private val homeViewModel: HomeViewModel,
    private val channel: Channel?,
    private val context: Context
) {
    suspend fun await() {
        homeViewModel.preview.stop()
        // A null channel leaves the preview stopped and returns at once.
        val ch = channel ?: return

        delay(200)

        homeViewModel.preview.refreshGuide(ch)

        // On a metered network the preview shows the guide only.
        var metered = false
        // A failed lookup or missing capabilities counts as unmetered, so the preview plays.
        try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val net = cm.activeNetwork
            val cap = cm.getNetworkCapabilities(net)
            if (cap != null && !cap.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) {
                metered = true
            }
        } catch (_: Exception) {}

        if (!metered) {
            delay(400)
            homeViewModel.preview.play(ch)
        }

        try {
            awaitCancellation()
        } finally {
            // With DefaultSink as lgFlow (the live player took the preview's player), cancellation leaves it playing.
            if (homeViewModel.lgFlow.value != DefaultSink.INSTANCE) {
                homeViewModel.preview.stop()
            }
        }
    }
}
