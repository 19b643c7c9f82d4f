/*
 * Maps an index fixed at construction to one action on HomeViewModel, run through a no-argument
 * call that returns Any?. Some indexes change view-model state or preferences, and others return a
 * value such as a Boolean, a Pair or a snapshot, so each caller must know what its index yields.
 * The sync cases start their network work on viewModelScope with Dispatchers.IO and show their
 * message at once, without waiting for that work. Any index not matched by a branch closes the
 * screen.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class ActionDispatcher(
    val viewModel: HomeViewModel,
    private val index: Int
) : () -> Any? {
    /**
     * The value of the chosen branch is the result. Branches that only change state return Unit or
     * whatever the called method returns, so the type depends on the index.
     */
    override operator fun invoke(): Any? {
        return when (index) {
            0 -> viewModel.selectTab(0)
            1 -> viewModel.closeDialog()
            2 -> viewModel.setPendingDialog(SettingsTab.Pistas)
            3 -> viewModel.setPendingDialog(SettingsTab.Opciones)
            4 -> viewModel.openDialog()
            5 -> {
                val corner = viewModel.getPipCorner()
                val size = viewModel.pipSize.current()
                // The current PiP corner and size are stored together as one pair before the sheet
                // opens.
                viewModel.pipBounds = Pair(corner, size)
                viewModel.setSheetOpen(true)
                // elapsedRealtime is monotonic, so wall-clock changes do not affect this stamp.
                viewModel.durationMs = SystemClock.elapsedRealtime()
                Unit
            }
            6 -> viewModel.dismissOverlay()
            7 -> viewModel.dismissOverlay()
            8 -> viewModel.getPlayRequest()
            9 -> viewModel.settings.snapshot()
            10 -> viewModel.getDeviceList()
            11 -> viewModel.catalog
            12 -> {
                val context = viewModel.getContext()
                try {
                    val cm =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // The result is true only when the active network reports Wi-Fi or Ethernet
                    // transport. A null capabilities object gives false, and any exception, such
                    // as a missing permission, also gives false.
                    val caps = cm.getNetworkCapabilities(cm.activeNetwork)
                    caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                        caps?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
                } catch (ignored: Exception) {
                    false
                }
            }
            13 -> {
                val raw = viewModel.settings.prefs.getString("remoto_ultimo_envio", "") ?: ""
                // Only a value with exactly one '|' produces a pair. For example, "tv|4200" gives
                // ("tv", 4200L), "tv|x" gives ("tv", 0L), and a value with no separator or with
                // two separators gives null.
                val parts = raw.split('|')
                if (parts.size == 2) {
                    Pair(parts[0], parts[1].toLongOrNull() ?: 0L)
                } else null
            }
            14 -> viewModel.getSelectedTeam()
            15 -> viewModel.showChannelGrid("momentos", viewModel.getItemCount(), 0)
            16 -> viewModel.showChannelGrid(
                "equipos",
                viewModel.getItemCount(),
                MatchTitles.intervals.size + 1
            )
            17 -> {
                // The in-memory search list is cleared first and then the saved list, so both
                // agree before the delayed step and the channel reset.
                viewModel.searchText.value = emptyList<String>()
                viewModel.settings.saveList(emptyList<String>())
                viewModel.scheduleDelayed(2500L)
                viewModel.selectChannel(0)
            }
            18 -> {
                // This does nothing without a detail state. The sync data is backed up under the
                // account's username before sync is enabled and started.
                viewModel.getDetailState()?.let { item ->
                    val uri = item.xtream.username
                    viewModel.settings.backupSyncData(uri)
                    viewModel.settings.setSyncEnabled(true)
                    viewModel.isSelectionVisible.value = true
                    viewModel.setSyncStatus("Juntando…")
                    viewModel.startSync(true, true)
                }
                Unit
            }
            19 -> viewModel.updateSync(3, false)
            20 -> {
                val p = viewModel.settings.prefs
                // Without a stored backup, or with a backup that is not valid JSON, this returns
                // Unit and leaves the preferences untouched.
                val respaldo = p.getString("sync_respaldo", null) ?: return Unit
                val snap = try { JSONObject(respaldo) } catch (e: Throwable) { null }
                    ?: return Unit
                val e = p.edit()
                // Every key except "ts" is written back as a string. JSONObject.getString turns
                // non-string values, such as numbers, into their text form.
                for (key in snap.keys()) {
                    if (key == "ts") continue
                    if (key == "perfiles") e.putString("perfiles", snap.getString(key))
                    else e.putString(key, snap.getString(key))
                }
                // The backup key is removed in the same editor, so the restore and its removal are
                // applied together.
                e.remove("sync_respaldo").apply()
                viewModel.getDetailState()?.let {
                    // The restore runs in the background and the message below shows without
                    // waiting for it. Nothing is launched without an account.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        DeviceOffTask(null, it, viewModel).n(Unit)
                    }
                }
                viewModel.showMessage(
                    "Listo: este equipo volvió a como estaba y la " +
                        "sincronización quedó apagada en todos tus equipos."
                )
            }
            21 -> {
                viewModel.getDetailState()?.let {
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        DeviceOffTask(null, it, viewModel).n(Unit)
                    }
                }
                viewModel.showMessage(
                    "Sincronización apagada en todos tus equipos."
                )
            }
            22 -> {
                // This works like index 21, but it runs DeleteRequest instead of DeviceOffTask.
                // The message appears whether or not an account exists.
                viewModel.getDetailState()?.let {
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        DeleteRequest(null, it, viewModel).n(Unit)
                    }
                }
                viewModel.showMessage(
                    "Sincronización apagada en todos tus equipos " +
                        "y datos de la nube borrados."
                )
            }
            23 -> {
                val r = viewModel.repository
                Pair(r.getOptions(), r.getSubOptions())
            }
            24 -> viewModel.getPlayRequest()
            25 -> {
                val m = viewModel.stats.value
                // True when the current stats value equals any one of the three singleton
                // instances.
                m == DefaultSink.INSTANCE ||
                    m == Sentinel.instance ||
                    m == SingletonHolder.INSTANCE
            }
            26 -> {
                val r = viewModel.repository
                Pair(r.getOptions(), r.getSubOptions())
            }
            27 -> viewModel.setBuffering(false)
            28 -> {
                // The click sound plays only when the global setting is on and the sound pool
                // exists. It plays at half volume on both channels, once, at normal rate.
                if (PlayerScreens.clickSoundEnabled) {
                    PlayerHelper.soundPool?.play(PlayerHelper.clickSoundId, 0.5f, 0.5f, 1, 0, 1f)
                }
                viewModel.setHighlighted(true)
            }
            else -> viewModel.closeScreen()
        }
    }
}
