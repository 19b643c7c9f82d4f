/*
 * When enabled, hands a RefreshDevicesTask for the view model, together with the lifecycle, to
 * S_2.i and suspends while that call is pending. When disabled it finishes at once without
 * touching the lifecycle.
 */
package app.ui

import a.a_2

class LifecycleTask(
    val enabled: Boolean,
    val lifecycle: androidx.lifecycle.p_2,
    val viewModel: HomeViewModel,
    completion: P3.d_2?,
) : R3.i_2(2, completion), X3.e_2 {
    var label = 0

    override fun f(scope: Any?, completion: Any?): Any? =
        (l(completion as P3.d_2, scope) as LifecycleTask).n(L3.n_2.a)

    override fun l(completion: P3.d_2, value: Any?): P3.d_2 =
        LifecycleTask(enabled, lifecycle, viewModel, completion)

    override fun n(result: Any?): Any? = when (label) {
        0 -> {
            a_2.W(result)
            if (enabled) {
                val block = RefreshDevicesTask(viewModel)
                // Set before the call, so that a resume enters branch 1 and simply finishes.
                label = 1
                androidx.lifecycle.S_2.i(lifecycle, block, this)
                    .takeIf { it === Q3.a_2.COROUTINE_SUSPENDED } ?: L3.n_2.a
            } else {
                L3.n_2.a
            }
        }
        1 -> {
            a_2.W(result)
            L3.n_2.a
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
