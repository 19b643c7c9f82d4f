/*
 * Fetches a JSON document by URL while holding one of two FichaRepository semaphores, and prefers
 * a copy from the memory cache. A response whose ok field is not false is cached in memory and
 * written to the given file. A response with ok set to false starts a one-minute backoff that
 * non-forced calls honour. Each failure yields null.
 */
package app.ui

import java.io.File
import okhttp3.Request
import org.json.JSONObject

 suspend fun fetchRemoteLyrics(
    forceRefresh: Boolean,
    cacheKeyArg: String,
    allowStaleArg: Boolean,
    urlArg: String,
    fileArg: File,
): JSONObject? {
    // Forced and unforced calls wait on separate permits.
    val semaphore = if (forceRefresh) FichaRepository.fetchLimiter else FichaRepository.detailLimiter
    semaphore.acquire()
    try {
        val cached = FichaRepository.memoryCache[cacheKeyArg]
        // A cached entry is used unless allowStale is set and lacksImdb flags it; in that case the
        // document is fetched again.
        if (
            cached != null &&
            ! (allowStaleArg && FichaRepository.lacksImdb(cached))
        ) {
            return try {
                JSONObject(cached)
            } catch (ignored: Throwable) {
                null
            }
        }
        // Non-forced calls return null until the backoff set by an ok false reply has passed.
        if (!forceRefresh && System.currentTimeMillis() < FichaRepository.backoffUntil) {
            return null
        }
        return try {
            val client = FichaRepository.lazyClient.value
            val builder = Request.Builder()
            builder.url(urlArg)
            val request = builder.build()
            val call = client.newCall(request)
            val response = call.execute()
            // use closes the response even on the early null return.
            response.use { resp ->
                if (!resp.isSuccessful) return null
                val body = resp.body
                return if (body != null) {
                    val text = body.string()
                    val json = JSONObject(text)
                    // A missing ok field counts as success.
                    if (json.optBoolean("ok", true)) {
                        FichaRepository.memoryCache.put(cacheKeyArg, text)
                        try {
                            fileArg.writeText(text)
                        } catch (ignored: Throwable) {
                        }
                    } else {
                        FichaRepository.backoffUntil = System.currentTimeMillis() + 60000
                    }
                    json
                } else {
                    null
                }
            }
        } catch (ignored: Throwable) {
            null
        }
    } finally {
        // The permit is released on every path, including the early returns.
        semaphore.release()
    }
}
