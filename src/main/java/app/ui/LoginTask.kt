package app.ui

import android.app.Application
import android.util.Base64
import java.time.Instant
import java.time.ZonedDateTime
import java.util.Locale
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Runs the server lookup and any cached login together, then stores the server, user agent, token,
 * encrypted password and username in prefs.
 */
suspend fun loginTask(viewModel: HomeViewModel, username: String, password: String): LoginResult = coroutineScope {
        val context = viewModel.getApplication<Application>()
        val cachedJsonResult = viewModel.prefs.readRaw(username)
        // The server lookup and the cached login both start before either is awaited, so they run
        // at the same time.
        val serverLookup = async(Dispatchers.IO) {
            findServer(username, cachedJsonResult)
        }
        val liveCacheFuture = if (cachedJsonResult != null) {
            CoroutineScope(Dispatchers.IO).async {
                loadLiveCache(cachedJsonResult, username, password, viewModel)
            }
        } else null

        val serverUrl = serverLookup.await()
        // The cached login is only used when it was made against the server found now
        val cachedLogin = if (liveCacheFuture != null && serverUrl == cachedJsonResult) liveCacheFuture.await() else null
        // An unused cached attempt is cancelled; it runs outside this coroutineScope, so returning
        // does not wait for it to finish.
        if (cachedLogin == null && liveCacheFuture != null) {
            liveCacheFuture.cancel()
        }
        val loginPair = if (cachedLogin != null) {
            // A failed cached attempt is rethrown here; no fresh login is tried in that case.
            cachedLogin.getOrThrow()
        } else {
            withContext(Dispatchers.IO) {
                login(serverUrl, username, password, viewModel)
            }
        }
        val session = loginPair.first
        val response = loginPair.second

        viewModel.prefs.prefs.edit().putString("srv_$username", serverUrl).apply()
        viewModel.prefs.prefs.edit().putString("ua", session.userAgent).apply()

        val userInfo = response.getJSONObject("user_info")
        // The server timestamp is in seconds; if it is missing or not numeric, the device clock in
        // seconds is used.
        val serverTime = response.optJSONObject("server_info")?.optString("timestamp_now")?.toLongOrNull()
            ?: (System.currentTimeMillis() / 1000)

        // The token request starts before the stored groups are read, so the two overlap.
        val authDeferred = async(Dispatchers.IO) {
            requestToken(context, username, password, userInfo, viewModel, serverTime)
        }
        val storedGroups = withContext(Dispatchers.IO) {
            loadStoredGroups(viewModel, username)
        }
        // Groups are fetched only when none are stored; otherwise the result carries the stored
        // groups and a null fetch.
        val groupsDeferred = if (storedGroups == null) {
            async(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                (ChannelListLoader2(session, null) as suspend CoroutineScope.() -> Pair<List<*>, List<*>>).invoke(this)
            }
        } else null

        val auth = authDeferred.await()
        val authTime = auth.serverTime
        if (authTime != null) {
            val authTimeValue = authTime.toLong()
            // The stored server time only moves forward; equal or older values are ignored.
            if (authTimeValue > viewModel.prefs.loadLastSync()) {
                viewModel.prefs.prefs.edit().putLong("hora_srv", authTimeValue).apply()
            }
        }

        viewModel.prefs.prefs.edit().putString("usuario", username).apply()

        // Init without an IV makes the provider generate a fresh one for each encryption, so it
        // has to be saved with the ciphertext.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, PrefsStore.getSecretKey())
        val iv = cipher.iv
        val encrypted = cipher.doFinal(password.toByteArray(Charsets.UTF_8))
        // Stored as the IV followed by the ciphertext
        val combined = iv + encrypted
        viewModel.prefs.prefs.edit().putString("clave", Base64.encodeToString(combined, Base64.NO_WRAP)).apply()

        viewModel.prefs.prefs.edit().putString("token", auth.token).apply()

        // exp_date is read as epoch seconds; a missing or non-numeric value gives the no-expiry
        // text.
        val expiry = userInfo.optString("exp_date").toLongOrNull()
        val expiryText = if (expiry != null) {
            val time = ZonedDateTime.ofInstant(Instant.ofEpochSecond(expiry), ChileClock.zoneAt(expiry))
            ChileClock.formatter.format(time)
        } else {
            "sin vencimiento"
        }

        val formatsArray = userInfo.optJSONArray("allowed_output_formats")
        val formats: List<String> = if (formatsArray == null) {
            emptyList()
        } else {
            // Locale.ROOT keeps the lowercasing independent of the device locale, for example the
            // Turkish dotted i.
            List(formatsArray.length()) { index ->
                formatsArray.optString(index).lowercase(Locale.ROOT)
            }
        }

        val account = XtreamItem(session, auth, expiryText, formats, userInfo)
        LoginResult(account, storedGroups, groupsDeferred?.await())
    }

// The backend's answer for this user's server, or the cached/default address (ServerLookup).
private fun findServer(username: String, cachedServer: String?): String =
    ServerLookup(username, cachedServer, null).n(Unit) as String

// Logs into the server at base; the outcome, client and reply or the failure, comes back wrapped
// (LoginCoroutine).
private fun loadLiveCache(base: String, username: String, password: String, viewModel: HomeViewModel): Result<Pair<XtreamClient, JSONObject>> {
    val outcome = LoginCoroutine(base, username, password, viewModel, null).n(Unit) as L3.j_2
    val failure = L3.j_2.a(outcome)
    @Suppress("UNCHECKED_CAST")
    return if (failure != null) Result.failure(failure) else Result.success(outcome.value as Pair<XtreamClient, JSONObject>)
}

// A fresh login against base; a failure is thrown.
private fun login(base: String, username: String, password: String, viewModel: HomeViewModel): Pair<XtreamClient, JSONObject> =
    loadLiveCache(base, username, password, viewModel).getOrThrow()

// The app licence for this account, checked with the licence server (or the saved token) at the
// server's time.
private fun requestToken(context: Application, username: String, password: String, userInfo: JSONObject, viewModel: HomeViewModel, serverTime: Long): LicenseInfo =
    LicenseValidator.validateLicense(context, username, password, userInfo, viewModel.prefs.token, serverTime)

// The live categories and channels saved for this user, or null.
@Suppress("UNCHECKED_CAST")
private fun loadStoredGroups(viewModel: HomeViewModel, username: String): Pair<List<*>, List<*>>? =
    viewModel.prefs.loadLiveCache(username)?.let { L3.g_2.asPair(it) as Pair<List<*>, List<*>> }
