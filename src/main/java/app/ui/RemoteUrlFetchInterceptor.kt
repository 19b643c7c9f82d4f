/*
 * Coil interceptor that acts only on requests whose data is a UrlKey; all others proceed
 * unchanged. A blank or blocked url goes straight to fetchThenContinue, which looks up a poster by
 * the key's token and proceeds with it, or returns a NO_COVER error when nothing new is found.
 * cacheFailedUrl stores failed urls in RouteCoverCache with an expiry: seven days for 404 or 410,
 * ten minutes otherwise.
 */
package app.ui

import cl.britevan.tv.BriteVanApp
import coil.intercept.Interceptor
import coil.network.HttpException
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private const val NEGATIVE_CACHE_TTL_MS = 600_000L       // 10 min
private const val NO_COVER_CACHE_TTL_MS = 7L * 24 * 60 * 60 * 1000  // 7 days

class RemoteUrlFetchInterceptor(private val app: BriteVanApp) : Interceptor {

    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        val request = chain.request
        val key = request.data as? UrlKey
            ?: return chain.proceed(request)     // not a url-keyed request -> nothing to do

        val url = key.url
        if (url.isBlank() || RouteCoverCache.INSTANCE.isBlocked(app, url)) {
            return fetchThenContinue(key, request, chain)
        }

        // The direct fetch of url, raced after 2 s against a freshly resolved poster; a failed url
        // goes to the negative cache.
        return requestWithTimeoutContinuation(this, key, chain as t3.l_2, request as y3.i_2) as ImageResult
    }

    /** Re-resolve the poster, then carry on down the chain. */
    suspend fun fetchThenContinue(key: UrlKey, request: ImageRequest,
                                          chain: Interceptor.Chain): ImageResult {
        // Any exception from the lookup is treated as a blank result.
        val resolved = runCatching { FichaRepository.getPosterUrl(app, key.token) }.getOrDefault("")
        // A blank url, or the same url as the key's, offers nothing new to fetch.
        if (resolved.isBlank() || resolved == key.url) {
            return ErrorResult(null, request, NoCoverException.NO_COVER)
        }
        return chain.proceed(request.newBuilder().data(resolved).build())
    }

    fun cacheFailedUrl(url: String, result: ErrorResult) {
        // Only HTTP 404 or 410 counts; other codes and non-HTTP throwables, where the code is
        // null, give false.
        val isDefinitiveNoImage = (result.throwable as? HttpException)?.response?.code.let {
            it == 404 || it == 410
        }
        if (url.isBlank()) return
        RouteCoverCache.INSTANCE.ensureLoaded(app)

        if (isDefinitiveNoImage) {
            RouteCoverCache.caratulaExpiryByUrl[url] = System.currentTimeMillis() + NO_COVER_CACHE_TTL_MS
            // Persist once, in the background
            if (!RouteCoverCache.flagged) {
                // The flag is set before the thread starts, so later calls add entries without
                // starting another persist while it stays true.
                RouteCoverCache.flagged = true
                val thread = Thread { RouteCoverCache.INSTANCE.persist() }
                thread.isDaemon = true
                thread.start()
            }
        } else {
            // Past 4,000 entries the whole map is cleared rather than trimmed, so it stays
            // bounded.
            if (RouteCoverCache.expiryByUrl.size > 4_000) RouteCoverCache.expiryByUrl.clear()
            RouteCoverCache.expiryByUrl[url] = System.currentTimeMillis() + NEGATIVE_CACHE_TTL_MS
        }
    }

    // --- restB ---
    companion object {
        /** fetchThenContinue for a Java caller that holds the continuation (LoadContinuation). */
        @JvmStatic
        fun fetchThenContinue(interceptor: RemoteUrlFetchInterceptor?, key: UrlKey?, request: ImageRequest?,
                              chain: Interceptor.Chain?, completion: kotlin.coroutines.Continuation<ImageResult>): Any? {
            // The suspend lambda takes the interceptor as receiver and runs on the caller's
            // continuation; it returns the ImageResult or the suspension marker, and any null
            // argument throws.
            val block: suspend RemoteUrlFetchInterceptor.() -> ImageResult = { fetchThenContinue(key!!, request!!, chain!!) }
            return block.startCoroutineUninterceptedOrReturn(interceptor!!, completion)
        }
    }
}
