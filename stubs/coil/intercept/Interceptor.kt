// Stand-in for coil.intercept.Interceptor (Coil is an Android-only AAR): a step of the image
// pipeline; Chain.proceed hands the request on (t3.l_2 is the chain under its obfuscated name).
package coil.intercept

import coil.request.ImageRequest
import coil.request.ImageResult

interface Interceptor {
    suspend fun intercept(chain: Chain): ImageResult

    interface Chain {
        val request: ImageRequest

        suspend fun proceed(request: ImageRequest): ImageResult
    }
}
