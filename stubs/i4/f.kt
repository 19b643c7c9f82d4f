// Stand-in for kotlinx.coroutines.android.HandlerDispatcherKt under the obfuscated name i4.f:
// c() is awaitFrame(). Kotlin calls it as a suspend function, or with an explicit continuation.
package i4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.android.awaitFrame

object f {
    @JvmStatic
    suspend fun c(): Long = awaitFrame()

    @JvmStatic
    @JvmName("cWithContinuation")
    fun c(continuation: Continuation<Any?>): Any? =
        (suspend { awaitFrame() }).startCoroutineUninterceptedOrReturn(continuation)
}
