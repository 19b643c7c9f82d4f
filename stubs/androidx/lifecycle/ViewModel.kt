// Stand-in for androidx.lifecycle.ViewModel and ViewModelKt (lifecycle-viewmodel is an
// Android-only AAR): holds closeables until clear(), which closes them and calls onCleared().
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

abstract class ViewModel {
    private val closeables = LinkedHashMap<String, AutoCloseable>()
    private val anonymous = LinkedHashSet<AutoCloseable>()

    @Volatile
    private var cleared = false

    constructor()

    constructor(vararg closeables: AutoCloseable) {
        anonymous.addAll(closeables)
    }

    protected open fun onCleared() {}

    fun addCloseable(key: String, closeable: AutoCloseable) {
        if (cleared) {
            closeable.close()
            return
        }
        val previous = synchronized(closeables) { closeables.put(key, closeable) }
        previous?.close()
    }

    fun addCloseable(closeable: AutoCloseable) {
        if (cleared) {
            closeable.close()
            return
        }
        synchronized(closeables) { anonymous.add(closeable) }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : AutoCloseable> getCloseable(key: String): T? = synchronized(closeables) { closeables[key] as T? }

    /** Called by the store when the view model is no longer needed. */
    fun clear() {
        cleared = true
        val all = synchronized(closeables) {
            val list = ArrayList<AutoCloseable>(closeables.values)
            list.addAll(anonymous)
            closeables.clear()
            anonymous.clear()
            list
        }
        for (c in all) c.close()
        onCleared()
    }
}

val ViewModel.viewModelScope: CoroutineScope
    get() = S_2.h(this)
