package app.ui

import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun requestWithTimeoutContinuation(
    interceptor: RemoteUrlFetchInterceptor,
    key: UrlKey,
    chain: t3.l_2,
    request: y3.i_2
): Any? = coroutineScope {

    val url = key.url
    // The direct fetch starts at once and keeps running past the 2 s window.
    val primary = async { fetchDirect(chain, key, request) }
    // Si la primera petición responde en 2 s se usa su resultado directamente.
    val early = withTimeoutOrNull(2000L) {
        primary.await()
    }
    if (early is SuccessResult) {
        return@coroutineScope early
    }
    // A fast error is recorded and the fallback path runs without any race.
    if (early is ErrorResult) {
        interceptor.cacheFailedUrl(url, early)
        return@coroutineScope interceptor.fetchThenContinue(key, request, chain)
    }

    // Sin respuesta a tiempo: se lanza una segunda petición y gana la primera que termine.
    val fallback = async { sendRequestJob(interceptor, key, request, chain) }
    val (winner, primaryWon) = select<Pair<ImageResult, Boolean>> {
        primary.onAwait { it to true }
        fallback.onAwait { it to false }
    }
    // Whichever request succeeds first wins; cancelling the finished one has no effect.
    if (winner is SuccessResult) {
        primary.cancel()
        fallback.cancel()
        return@coroutineScope winner
    }
    // A failure of the primary request is always recorded; a failure of the fallback never is.
    if (primaryWon) {
        interceptor.cacheFailedUrl(url, winner as ErrorResult)
    }
    val other = if (primaryWon) fallback.await() else primary.await()
    if (!primaryWon && other is ErrorResult) {
        interceptor.cacheFailedUrl(url, other)
    }
    // When the fallback wins with a failure, it is returned unless the primary request succeeds.
    if (!primaryWon && other !is SuccessResult) winner else other
}

/** The direct fetch: the request carried on down the chain with the cover's own URL as its data. */
private suspend fun fetchDirect(chain: t3.l_2, key: UrlKey, request: y3.i_2): ImageResult =
    sendRequestJob(chain, request.newBuilder().data(key.url).build(), request) as ImageResult
