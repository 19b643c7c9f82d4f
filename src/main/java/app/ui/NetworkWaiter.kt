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
        homeViewModel.dataSource.clear()
        // A null channel leaves the source empty and returns at once.
        val ch = channel ?: return

        delay(200)

        homeViewModel.dataSource.add(ch)

        // On a metered network the channel stays added.
        var metered = false
        // A failed lookup or missing capabilities counts as unmetered, so the channel is removed.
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
            homeViewModel.dataSource.remove(ch)
        }

        try {
            awaitCancellation()
        } finally {
            // With DefaultSink as lgFlow, cancellation leaves the source untouched.
            if (homeViewModel.lgFlow != DefaultSink.INSTANCE) {
                homeViewModel.dataSource.clear()
            }
        }
    }
}
