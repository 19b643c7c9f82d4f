// Stand-in for kotlinx.coroutines.android.HandlerDispatcherKt (awaitFrame) under the obfuscated
// name
// app.core.f, as i4.f: c() suspends until the next frame.
package app.core

object f {
    @JvmStatic
    suspend fun c(): Long = i4.f.c()
}
