/*
 * Calls i4.f.c() twice, then closeable.b(), swallowing any Exception from it.
 */
package app.ui

class DelayedCloser(private val closeable: g0.o_2) {

    suspend fun run() {
        i4.f.c()
        i4.f.c()
        try {
            closeable.b()
        } catch (e: Exception) {}
    }
}
