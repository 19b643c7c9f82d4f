package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Runs the login ([ServerConnectJob]) for the view model: it shows the connecting message, then
 * the lists and account, or the login screen with the reason.
 */
internal fun launchLogin(vm: HomeViewModel, usuario: String, clave: String, useCache: Boolean) {
    vm.viewModelScope.launch { ServerConnectJob(vm, useCache, usuario, clave)() }
}

/** Runs [ProfileSyncTask] in the view model's scope; a failure shows in the sync status. */
internal fun launchProfileSync(vm: HomeViewModel, item: XtreamItem, firstTime: Boolean, activate: Boolean) {
    vm.viewModelScope.launch {
        try {
            ProfileSyncTask(item, vm, firstTime, activate)()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.setSyncStatus(HomeViewModel.syncFailureStatus(vm, e.message))
        }
    }
}

/** The idle tick of [idleTimeoutCoroutine] for this account, in the view model's scope. */
internal fun launchIdleTimeout(vm: HomeViewModel, item: XtreamItem): Job =
    vm.viewModelScope.launch { idleTimeoutCoroutine(vm, item) }

/** One signed order to [tv] on the IO dispatcher ([SeriesRequestCoroutine]); [onResult] gets the answer. */
internal fun launchOrder(vm: HomeViewModel, tv: PairedDevice, command: String, data: JSONObject, onResult: ((JSONObject?) -> Any?)?) {
    vm.viewModelScope.launch {
        val answer = try {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, SeriesRequestCoroutine(null, command, tv, vm, data) as suspend CoroutineScope.() -> JSONObject?)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
        onResult?.invoke(answer)
    }
}

/** Reloads the account's lists ([RefreshTask]) in the view model's scope. */
internal fun launchRefresh(vm: HomeViewModel, item: XtreamItem) {
    vm.viewModelScope.launch { RefreshTask(item, vm)() }
}

/** Downloads [update] through [UpdateFileJob]; the download stops counting once [flag] is cleared. */
internal fun launchUpdateDownload(vm: HomeViewModel, requestId: Int, flag: FlagHolder, update: UpdateInfo): Job =
    vm.viewModelScope.launch { UpdateFileJob(requestId, flag, update, vm).run() }

/**
 * The server's answer to a login: the account ([profile]), the live lists fetched now ([lists],
 * null when stored ones exist) and the stored lists to fall back on ([fallbackLists]).
 */
data class AuthResult(
    val profile: XtreamItem,
    val lists: Pair<List<*>, List<*>>?,
    val fallbackLists: Pair<List<*>, List<*>>?,
)

/**
 * Logs [usuario] in with [clave] against the server and checks the licence ([loginTask]); a
 * LicenseException reaches the caller unchanged, a server failure as ServerUnavailableException.
 */
suspend fun HomeViewModel.authenticate(usuario: String, clave: String): AuthResult {
    // The server's own refusals and outages (ApiException) reach ServerConnectJob as the server
    // being unavailable, its cache usable only when a retry may succeed.
    val result = try {
        loginTask(this, usuario, clave)
    } catch (e: ApiException) {
        throw ServerUnavailableException(e.message, e.retryable)
    }
    return AuthResult(result.account, result.fetchedGroups, result.storedGroups)
}

/**
 * Tracks the login session of each user: [begin] starts it (pending until the server confirmed
 * it), [setPending] marks the server's answer as in or still awaited.
 */
class LoginSessionTracker {
    @Volatile var currentUser: String? = null
    @Volatile var startedAt: Long = 0L
    private val pending = HashMap<String, Boolean>()

    @Synchronized
    fun begin(user: String) {
        currentUser = user
        startedAt = android.os.SystemClock.elapsedRealtime()
        pending[user] = true
    }

    @Synchronized
    fun setPending(user: String, value: Boolean) {
        pending[user] = value
    }

    @Synchronized
    fun isPending(user: String): Boolean = pending[user] == true
}

/**
 * Checks the licence of [account] (the logged-in account when null) with the server again
 * ([LicenseValidator.validateLicense], which falls back to the stored token only within its
 * limits). A valid answer replaces the account's licence and token; a refused one ends the
 * session and goes back to the login screen with the reason.
 */
internal suspend fun checkLicenseTask(vm: HomeViewModel, account: XtreamItem?) {
    val item = account ?: vm.getDetailState() ?: return
    val user = vm.prefs.getUser() ?: return
    val clave = vm.prefs.decryptClave() ?: return
    try {
        val info = withContext(Dispatchers.IO) {
            val now = maxOf(System.currentTimeMillis() / 1000, vm.prefs.loadLastSync())
            LicenseValidator.validateLicense(vm.app, user, clave, item.json ?: JSONObject(), vm.prefs.getToken(), now)
        }
        @Suppress("UNCHECKED_CAST")
        (item.state as androidx.compose.runtime.MutableState<Any?>).value = info
        vm.prefs.prefs.edit().putString("token", info.token).apply()
    } catch (e: LicenseException) {
        vm.setDetailState(null)
        vm.setStats(Login(user, "", e.message, e.actionable))
    }
}

/** The licence check in its suspending form on the view model, as RunTaskJob calls it. */
internal suspend fun HomeViewModel.checkLicense(account: XtreamItem?) = checkLicenseTask(this, account)

internal fun launchLicenseCheck(vm: HomeViewModel, account: XtreamItem): Job =
    vm.viewModelScope.launch { runTaskJob(vm, account) }

/** Re-checks the licence of [account] every six hours while it stays logged in. */
internal fun launchLicenseWatch(vm: HomeViewModel, account: XtreamItem): Job =
    vm.viewModelScope.launch { SixHourRefreshLoop(vm, account).run() }

/**
 * The playback-state queue of the paired TVs: it polls as this device (remote id) for the active
 * profile's key, over the paired TVs, only on Wi-Fi/Ethernet, and remembers the last TV sent to
 * ("remoto_ultimo_envio", as "id|time").
 */
@Suppress("UNCHECKED_CAST")
internal fun newReproQueue(vm: HomeViewModel): ReproQueue = ReproQueue(
    sessionProvider = { vm.prefs.getRemoteId() },
    deviceProvider = { vm.getProfileKey() },
    settingsProvider = { ActionDispatcher(vm, 10)() as List<PairedDevice> },
    storageProvider = { ActionDispatcher(vm, 12)() as Boolean },
    monotonicClock = { ActionDispatcher(vm, 13)() as Pair<String, Long>? },
    lastSeenStore = { deviceId, timestamp ->
        vm.prefs.prefs.edit().putString("remoto_ultimo_envio", "$deviceId|$timestamp").apply()
    },
)

/**
 * Asks the server whether the account's login still holds (ConnectionCheckCoroutine, on IO) and
 * hands the answer to [onResult] on the main thread; no account gives false.
 */
internal fun launchLoginCheck(vm: HomeViewModel, onResult: (Boolean) -> Any?) {
    vm.viewModelScope.launch {
        val account = vm.getDetailState()
        val ok = account != null &&
            withContext(Dispatchers.IO, ConnectionCheckCoroutine(account, null) as suspend CoroutineScope.() -> Boolean)
        onResult(ok)
    }
}

// --- tv ---
/**
 * The home's day: the matches of [date] with the channels that carry them (DayScheduleBuilder, off
 * the main thread), kept in heroSelection. Cards of the previous day build that did not change are
 * kept as they were. [schedule] is the view model's own calendar, which buildDaySchedule reads.
 */
suspend fun HomeViewModel.syncSchedule(schedule: MatchRepository, date: java.time.LocalDate) {
    heroSelection.value = withContext(
        Dispatchers.Default,
        DayScheduleBuilder(this, date, heroController(), null) as suspend CoroutineScope.() -> Any?,
    ) as TrackSelection
}

/** Once the home's matches are ranked, the first live one that has not ended is announced (FirstPostFinder). */
suspend fun HomeViewModel.onEventsLoaded(events: List<*>) {
    withContext(Dispatchers.Default, FirstPostFinder(events, this, null) as suspend CoroutineScope.() -> Any?)
}
// --- kjobs ---
/**
 * The next batch of results for a short, ambiguous query: up to [limit] titles from the view
 * model's search page, added after [items] without repeating any of them.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> HomeViewModel.processBatch(query: String, items: List<T>, limit: Int): List<T> =
    withContext(Dispatchers.Default) {
        val found = searchPage(limit, query) as List<T>
        items + found.filter { it !in items }
    }

// --- searchsettings ---
/** Loads the chosen league's table or fixtures ([MatchLoadJob]) in the view model's scope. */
internal fun launchLeague(vm: HomeViewModel, league: Playlist): Job =
    vm.viewModelScope.launch { MatchLoadJob(league, vm) }

// --- home ---
/** The TV's in-app match alert: [TvDetectionJob] checks the reminders every 20 s, in the view model's scope. */
internal fun launchTvDetection(vm: HomeViewModel): Job =
    vm.viewModelScope.launch { TvDetectionJob(vm.app, vm).run() }

// --- ajustes ---
internal fun launchDelayedInstall(vm: HomeViewModel, apk: java.io.File): Job =
    vm.viewModelScope.launch { delayedInstallCoroutine(vm.app, apk, vm) }

// The installer's outcomes (InstalarReceiver -> PlaceholderState) reach the update card.
internal fun launchPlaceholderWatch(vm: HomeViewModel): Job =
    vm.viewModelScope.launch { RefreshTask2(vm) }
