// Stand-in for kotlinx.coroutines.Deferred under the obfuscated name coroutines.context.G_2:
// C() is await().
package coroutines.context

import kotlinx.coroutines.Deferred

interface G_2<T> : Deferred<T> {
    suspend fun C(): T = await()
}
