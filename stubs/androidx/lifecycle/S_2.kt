// Stand-in for the obfuscated lifecycle facade S_2 (R8 merged LifecycleOwnerKt, ViewModelKt and
// RepeatOnLifecycleKt): f = lifecycleScope, h = viewModelScope, i = repeatOnLifecycle(STARTED).
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object S_2 {
    private const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

    /** lifecycleScope: the owner's lifecycle coroutine scope (Dispatchers.Main.immediate). */
    @JvmStatic
    fun f(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /** viewModelScope: one scope per view model, cancelled when the view model is cleared. */
    @JvmStatic
    fun h(viewModel: ViewModel): y1.a_2 = synchronized(viewModel) {
        viewModel.getCloseable<y1.a_2>(VIEW_MODEL_SCOPE_KEY)
            ?: y1.a_2(SupervisorJob() + Dispatchers.Main.immediate).also {
                viewModel.addCloseable(VIEW_MODEL_SCOPE_KEY, it)
            }
    }

    /** repeatOnLifecycle(lifecycle, STARTED, block). */
    @JvmStatic
    suspend fun i(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)

    /**
     * The same for a block object: a suspend function of the scope or of nothing, or an object
     * whose suspending run() or invoke() is the body.
     */
    @JvmStatic
    suspend fun i(lifecycle: Lifecycle, block: Any) = i(lifecycle, asBody(block))

    @Suppress("UNCHECKED_CAST")
    private fun asBody(block: Any): suspend CoroutineScope.() -> Unit {
        if (block is Function2<*, *, *>) return block as suspend CoroutineScope.() -> Unit
        if (block is Function1<*, *>) {
            val body = block as suspend () -> Unit
            return { body() }
        }
        val method = block.javaClass.methods.firstOrNull {
            (it.name == "run" || it.name == "invoke") && it.parameterCount == 1 &&
                it.parameterTypes[0] == Continuation::class.java
        } ?: throw IllegalArgumentException("not a coroutine body: $block")
        return {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> method.invoke(block, cont) }
        }
    }

    /** The same with the block given as a function object and the continuation passed by hand. */
    @JvmStatic
    @JvmName("iWithContinuation")
    fun i(lifecycle: Lifecycle, block: Any, continuation: Continuation<Any?>): Any? {
        val body = asBody(block)
        return (suspend { i(lifecycle, body) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
