/*
 * Sends a paired TV the request built by StopCommandCoroutine, first saving its current repro
 * state. Both network calls run on IO while the view model shows loading. If the reply is not ok,
 * loading is cleared and the error shows for 5500 ms. On success the device's entry and the
 * selected TV are cleared. awaitLogin is then polled with backoff, handing the saved repro and 17
 * to ActionRunnable2.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TvReproRequest(
    private val tvController: HomeViewModel,
    private val fallbackRepro: FotoRepro,
    private val target: PairedDevice,
) {

    suspend operator fun invoke() {
        tvController.setLoading(true)
        val reproJson = withContext(Dispatchers.IO) { FetchStateCoroutine(null, target, tvController).n(Unit) as org.json.JSONObject }
        val remote = (if (reproJson.optBoolean("ok")) reproJson.optJSONObject("repro") else null)
            ?.let { MatchUtils.parsePlayerState(it) }
        // The fetched state is used only if ok is true and a repro object is present. Otherwise
        // fallbackRepro is used, so a failed fetch does not block the request.
        val reproResult = remote ?: fallbackRepro
        val reply = withContext(Dispatchers.IO) { StopCommandCoroutine(null, target, tvController).n(Unit) as org.json.JSONObject }
        if (!reply.optBoolean("ok")) {
            tvController.setLoading(false)
            // The fixed text is shown when the reply has no error field.
            tvController.showMessage(5500, reply.optString("error", "El TV no respondió."))
        } else {
            tvController.sessionHolder.removeEntry(target.deviceId)
            tvController.setSelectedTv(null)
            MatchUtils.pollWithBackoff({ awaitLogin(tvController) as Boolean }, PollBackoffStep(), ActionRunnable2(tvController, 17, reproResult) as () -> Unit)
            // Loading is cleared only after the backoff poll has returned.
            tvController.setLoading(false)
        }
    }
}
