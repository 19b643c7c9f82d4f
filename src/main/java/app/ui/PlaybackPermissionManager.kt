/*
 * Holds preference-backed Compose state for mobile-data playback, the daily notice and the active
 * profile's upcoming reminders, and writes each change back as it is made. requestPlayback checks
 * whether the active network is metered and, with the stored policy, either runs the action or
 * parks it in pendingAction. setDailyNotice persists the choice and schedules or cancels a
 * periodic WorkManager job. selectDevice updates and saves the reminder list, then makes a
 * follow-up call.
 */
package app.ui

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.mutableStateOf
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import cl.britevan.tv.AvisoDiarioWorker
import java.util.concurrent.TimeUnit

/** Estado de la reproducción con datos móviles, del aviso diario y de los recordatorios. */
internal class PlaybackPermissionManager(
    app: Application,
) {
    /**
     * When true, requestPlayback plays at once even on a metered network, without consulting the
     * stored policy.
     */
    var pendingAlert = false
    val application = app
    val prefs = app.getSharedPreferences("britevan_movil", Context.MODE_PRIVATE)
    /**
     * The stored launch count plus one, written back by the init block below; a first launch reads
     * 0 and stores 1.
     */
    val launchCount = prefs.getInt("aperturas", 0) + 1

    init {
        prefs.edit().putInt("aperturas", launchCount).apply()
    }

    /**
     * A missing or unknown stored key falls back to Preguntar.
     */
    val playbackPref =
        mutableStateOf(
            prefs.getString("datos", null).let { stored ->
                MobileDataPolicy.values().firstOrNull { it.key == stored }
            } ?: MobileDataPolicy.Preguntar,
        )
    val dailyNotice = mutableStateOf(prefs.getBoolean("aviso_diario", false))
    val noticeDecided = mutableStateOf(prefs.getBoolean("avisos_decididos", false))
    val deviceStore = PrefsStore(application)
    val deviceRepo = AppHelpers.reminderStore(application)
    /**
     * Starts with the upcoming reminders of the profile active at construction, loaded against the
     * corrected clock time.
     */
    val devices = mutableStateOf(
        ReminderStore.loadUpcoming(
            deviceRepo,
            deviceStore.activeProfile(),
            ChileClock.correctedMillis(),
        ) as List<CacheKey2>,
    )
    val flagState = mutableStateOf(false)
    val valueState = mutableStateOf<Any?>(null)
    val extraFlagState = mutableStateOf(false)
    /**
     * requestPlayback stores a held-back action here; the flag inside is true for asking and false
     * for blocking, and null means nothing is pending.
     */
    val pendingAction = mutableStateOf<ActionSpec?>(null)

    /** Actualiza los recordatorios con [reminder] y los guarda para el perfil activo. */
    fun selectDevice(reminder: CacheKey2): Boolean {
        val removal = ReminderStore.removeReminder(deviceList(), reminder)
        @Suppress("UNCHECKED_CAST") val next = removal.a as List<CacheKey2>
        val existed = removal.b as Boolean
        // The new list reaches the state first and is then saved under the profile that is active
        // at this moment.
        devices.value = next
        val active = deviceStore.activeProfile()
        ReminderStore.saveReminders(deviceRepo, active, next)
        // The removal result's flag picks the follow-up call and is also what the method returns.
        if (existed) {
            PlayerScreens.scheduleReminders(application, reminder)
        } else {
            PlayerScreens.openRecordIfMatching(
                application,
                reminder,
                active,
            )
        }
        return existed
    }

    /** Decide si reproducir ya, bloquear o pedir confirmación cuando la red es medida. */
    fun requestPlayback(
        ctx: Context,
        accion: () -> Unit,
    ) {
        val wifi =
            try {
                val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val caps = cm.getNetworkCapabilities(cm.activeNetwork)
                // True only when an active network exists and lacks the not-metered capability, so
                // a missing network or any exception counts as unmetered and playback goes ahead.
                caps != null && !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            } catch (_: Exception) {
                false
            }
        val pref = playbackPref.value
        val action =
            if (!wifi || pref == MobileDataPolicy.Siempre || pendingAlert) {
                PlaybackPolicy.Reproducir
            } else if (pref == MobileDataPolicy.SoloWifi) {
                PlaybackPolicy.Bloquear
            } else {
                PlaybackPolicy.Preguntar
            }
        when (action) {
            PlaybackPolicy.Reproducir -> accion()
            PlaybackPolicy.Bloquear -> setPendingAction(ActionSpec(false, clickAction(accion)))
            PlaybackPolicy.Preguntar -> setPendingAction(ActionSpec(true, clickAction(accion)))
        }
    }

    fun setDailyNotice(
        enabled: Boolean,
    ) {
        noticeDecided.value = true
        dailyNotice.value = enabled
        prefs
            .edit()
            .putBoolean("avisos_decididos", true)
            .putBoolean("aviso_diario", enabled)
            .apply()
        val wm = WorkManager.getInstance(application)
        if (enabled) {
            val request =
                PeriodicWorkRequest.Builder(AvisoDiarioWorker::class.java, 3, TimeUnit.HOURS)
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build(),
                    )
                    .build()
            // KEEP leaves an already enqueued job untouched, so enabling twice does not restart
            // the three-hour period.
            wm.enqueueUniquePeriodicWork("aviso_diario", ExistingPeriodicWorkPolicy.KEEP, request)
        } else {
            wm.cancelUniqueWork("aviso_diario")
        }
    }

    fun dailyNoticeEnabled(): Boolean = dailyNotice.value

    fun deviceList(): List<CacheKey2> = devices.value

    fun hasDevice(clave: String): Boolean = deviceList().any { it.key == clave }

    private fun clickAction(accion: () -> Unit) =
        object : functions.ComposeClickLambda {
            override fun invoke(): Any? = accion()
        }

    fun setPendingAction(xc: ActionSpec?) {
        pendingAction.value = xc
    }

    // --- catalog ---
    /** Whether the club-theme offer of the home feed was already seen ("oferta_vista"). */
    @JvmField val offerSeen = mutableStateOf(prefs.getBoolean("oferta_vista", false))
}
