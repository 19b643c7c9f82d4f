package app.ui

import org.json.JSONObject

suspend fun DataFetchJob(
    viewModel: HomeViewModel,
    url: String,
    body: JSONObject,
    headers: Map<String, String>,
): Pair<ApiResponse, LinkedHashMap<String, Long?>> {
    // Requests run one at a time; finally releases the mutex even when the request throws.
    TvApi.mutex.lock(null)

    try {
        val resp = TvApi.request(viewModel.settings, url, body, headers, viewModel.getRequestConfig())
        viewModel.lastSyncApplied = viewModel.settings.prefs.getLong("sync_aplicado", 0L)
        val dict = viewModel.readTimestamps(url)
        return resp to dict
    } finally {
        TvApi.mutex.unlock(null)
    }
}
