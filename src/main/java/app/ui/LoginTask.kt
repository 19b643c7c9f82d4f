package app.ui

import android.app.Application
import android.util.Base64
import java.time.Instant
import java.time.ZonedDateTime
import java.util.Locale
import javax.crypto.Cipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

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
            async(Dispatchers.IO) {
                loadLiveCache(cachedJsonResult, username, password, viewModel)
            }
        } else null

        val serverUrl = serverLookup.await()
        // The cached login is only used when it was made against the server found now
        val cachedLogin = if (liveCacheFuture != null && serverUrl == cachedJsonResult) liveCacheFuture.await() else null
        // An unused cached attempt is cancelled; otherwise coroutineScope would wait for it to
        // finish before returning.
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

        viewModel.prefs.sharedPreferences.edit().putString("srv_$username", serverUrl).apply()
        viewModel.prefs.sharedPreferences.edit().putString("ua", session.userAgent).apply()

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
                fetchGroups(session)
            }
        } else null

        val auth = authDeferred.await()
        val authTime = auth.serverTime
        if (authTime != null) {
            val authTimeValue = authTime.toLong()
            // The stored server time only moves forward; equal or older values are ignored.
            if (authTimeValue > viewModel.prefs.serverTime()) {
                viewModel.prefs.sharedPreferences.edit().putLong("hora_srv", authTimeValue).apply()
            }
        }

        viewModel.prefs.sharedPreferences.edit().putString("usuario", username).apply()

        // Init without an IV makes the provider generate a fresh one for each encryption, so it
        // has to be saved with the ciphertext.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, AppPrefs.secretKey())
        val iv = cipher.iv
        val encrypted = cipher.doFinal(password.toByteArray(Charsets.UTF_8))
        // Stored as the IV followed by the ciphertext
        val combined = iv + encrypted
        viewModel.prefs.sharedPreferences.edit().putString("clave", Base64.encodeToString(combined, Base64.NO_WRAP)).apply()

        viewModel.prefs.sharedPreferences.edit().putString("token", auth.token).apply()

        // exp_date is read as epoch seconds; a missing or non-numeric value gives the no-expiry
        // text.
        val expiry = userInfo.optString("exp_date").toLongOrNull()
        val expiryText = if (expiry != null) {
            val time = ZonedDateTime.ofInstant(Instant.ofEpochSecond(expiry), DateFormats.zoneFor(expiry))
            DateFormats.formatter.format(time)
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

        val account = AccountInfo(session, auth, expiryText, formats, userInfo)
        LoginResult(account, storedGroups, groupsDeferred?.await())
    }
