// Stand-in for coil.ImageLoader (Coil is an Android-only AAR): built with its memory and disk caches,
// interceptors and keyers (Builder). enqueue/execute name the request's memory cache key with the
// keyer registered for its data (a key already in the memory cache answers at once), run the
// interceptors in order and, at the end of the chain, fetch the data (a URL) with OkHttp. Nothing
// is decoded or drawn: a success carries no drawable.
package coil

import android.content.Context
import coil.disk.DiskCache
import coil.intercept.Interceptor
import coil.memory.MemoryCache
import coil.network.HttpException
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ImageLoader private constructor(builder: Builder) {
    val memoryCache: MemoryCache? by lazy { builder.memoryCache?.invoke() }
    val diskCache: DiskCache? by lazy { builder.diskCache?.invoke() }
    val interceptors: List<Interceptor> = builder.interceptors.toList()
    private val keyers = builder.keyers.toList()
    private val client = OkHttpClient()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun enqueue(request: ImageRequest): Job = scope.launch { execute(request) }

    suspend fun execute(request: ImageRequest): ImageResult {
        val data = request.data
        val key = keyers.firstOrNull { it.second.isInstance(data) }?.first?.a(data, null)
        val cache = memoryCache
        if (key != null && cache != null && cache.entries.containsKey(key)) {
            return SuccessResult(null, request)
        }
        val result = Chain(0, request).proceed(request)
        if (key != null && cache != null && result is SuccessResult) {
            cache.entries[key] = result
        }
        return result
    }

    private inner class Chain(private val index: Int, override val request: ImageRequest) : t3.l_2 {
        override suspend fun proceed(request: ImageRequest): ImageResult =
            if (index < interceptors.size) interceptors[index].intercept(Chain(index + 1, request)) else fetch(request)
    }

    private suspend fun fetch(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
        try {
            client.newCall(Request.Builder().url(request.data.toString()).build()).execute().use { response ->
                if (response.isSuccessful) {
                    // The fetched source is handed to the decode step (which draws nothing here) as
                    // (source, isSampled = false), the pair app.ui.FlagPairCreator makes: the
                    // library's lambda that R8 merged into the app.
                    val fetched = y3.j_2(p3.p_2(F4.E_2(okio.Buffer().write(response.body?.bytes() ?: ByteArray(0))), null), response.header("Content-Type"))
                    suspendCoroutine<Any?> { cont ->
                        (app.ui.FlagPairCreator(2, null) as suspend (y3.j_2) -> Any?).createCoroutine(fetched, cont).resume(Unit)
                    }
                    SuccessResult(null, request)
                } else {
                    ErrorResult(null, request, HttpException(response))
                }
            }
        } catch (e: Exception) {
            ErrorResult(null, request, e)
        }
    }

    class Builder(val context: Context) {
        internal var memoryCache: (() -> MemoryCache)? = null
        internal var diskCache: (() -> DiskCache)? = null
        internal val interceptors = ArrayList<Interceptor>()
        internal val keyers = ArrayList<Pair<u3.b_2, Class<*>>>()

        fun memoryCache(initializer: () -> MemoryCache): Builder = apply { memoryCache = initializer }

        fun diskCache(initializer: () -> DiskCache): Builder = apply { diskCache = initializer }

        /** components { add(interceptor); add(keyer, type) }. */
        fun add(interceptor: Interceptor): Builder = apply { interceptors += interceptor }

        fun add(keyer: u3.b_2, type: Class<*>): Builder = apply { keyers += keyer to type }

        fun build(): ImageLoader = ImageLoader(this)
    }
}
