// Stand-in for coil's Interceptor.Chain under the obfuscated name t3.l_2: b(request) = proceed.
package t3

import coil.intercept.Interceptor
import coil.request.ImageRequest

interface l_2 : Interceptor.Chain {
    suspend fun b(request: ImageRequest): Any? = proceed(request)
}
