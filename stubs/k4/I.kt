// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under the obfuscated name
// k4.I. The project names two of its members: showError(value) is setValue(value) and
// showInfo(expect, update) is compareAndSet(expect, update).
package k4

import kotlinx.coroutines.flow.MutableStateFlow

open class I(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun showError(value: Any?) {
        this.value = value
    }

    fun showInfo(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
