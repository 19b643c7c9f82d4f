/*
 * Syncs profiles while holding a shared mutex and returns the sync result paired with the URL's
 * stored timestamps.
 */
package app.ui

import org.json.JSONObject

suspend fun DataFetchJob(
    viewModel: HomeViewModel,
    url: String,
    body: JSONObject,
    headers: Map<String, UiState>,
): Pair<ProfileState, LinkedHashMap<String, UiState>> {
    ProfileSync.syncMutex.lock(null)

    try {
        val resp = ProfileSync.syncProfiles(viewModel.settings, url, body, headers, viewModel.getRequestConfig())
        viewModel.lastSyncApplied = viewModel.settings.prefs.getLong("sync_aplicado", 0L)
        val dict = viewModel.readTimestamps(url)
        return resp to dict
    } finally {
        // Unlocking in finally stops a failed sync from leaving the mutex locked for the next
        // caller.
        ProfileSync.syncMutex.unlock(null)
    }
}
