/*
 * Hands an image request to the interceptor's fetchThenContinue and returns its result unchanged.
 */
package app.ui

import coil.request.ImageResult

internal suspend fun sendRequestJob(interceptor: RemoteUrlFetchInterceptor, key: UrlKey, request: y3.i_2, chain: t3.l_2): ImageResult {
    return interceptor.fetchThenContinue(key, request, chain)
}
