/*
 * Runs a ConnectionLimitCheck for the account through C_2.E and passes its Boolean outcome to
 * block. The when yields either an immediate result or, after resuming under label 1, the resumed
 * value.
 */
package app.ui

import a.a_2

class StatusReporter(
    val block: X3.c_2,
    val account: XtreamItem,
    completion: P3.d_2?,
) : R3.i_2(2, completion), X3.e_2 {
    var label = 0

    override fun f(scope: Any?, completion: Any?): Any? =
        (l(completion as P3.d_2, scope) as StatusReporter).n(L3.n_2.a)

    override fun l(completion: P3.d_2, value: Any?): P3.d_2 =
        StatusReporter(block, account, completion)

    override fun n(result: Any?): Any? {
        val outcome = when (label) {
            0 -> {
                a_2.W(result)
                val dispatcher = coroutines.context.L_2.a
                val task = ConnectionLimitCheck(account, null)
                this.label = 1
                coroutines.context.C_2.E(o4.d_2.c, task, this)
            }
            1 -> {
                a_2.W(result)
                result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // While the check is still pending, n returns the suspension marker. block.a runs only
        // once a real outcome is available.
        if (outcome === Q3.a_2.COROUTINE_SUSPENDED) {
            return outcome
        }
        // The cast throws if the check produced anything other than a Boolean.
        block.a(outcome as Boolean)
        return L3.n_2.a
    }
}
