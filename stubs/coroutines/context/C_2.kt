// Stand-in for kotlinx.coroutines.BuildersKt (with the Job, Delay and CoroutineScope statics R8
// merged into it) under the obfuscated name coroutines.context.C_2. Java calls the statics with an
// explicit continuation (E, j); Kotlin calls F as a suspend function.
package coroutines.context

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

@Suppress("UNCHECKED_CAST")
object C_2 {
    /**
     * launch$default(scope, context, start, block, mask): bit 1 of mask leaves out the context,
     * bit 2 the start. The coroutine is the project's ReportingHandler (its StandaloneCoroutine)
     * when that class is compiled in, otherwise an equivalent one.
     */
    @JvmStatic
    fun v(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: B_2?,
        block: Function2<*, *, *>,
        mask: Int,
    ): AbstractExceptionHandler {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start.start
        val coroutine = standalone(scope.newCoroutineContext(ctx))
        coroutine.start(how, coroutine, block as suspend AbstractExceptionHandler.() -> Any?)
        return coroutine
    }

    /** SupervisorJob(): a failing child does not cancel it. */
    @JvmStatic
    fun c(): h4.x0 = Supervisor()

    /** withContext(context, block) with the caller's continuation. */
    @JvmStatic
    fun E(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) })
            .startCoroutineUninterceptedOrReturn(continuation)

    /** withTimeoutOrNull(timeMillis, block). */
    @JvmStatic
    suspend fun F(timeMillis: Long, block: Function2<Any?, Any?, Any?>): Any? =
        withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)

    /** CoroutineScope(context): the context gets a Job when it has none. */
    @JvmStatic
    fun a(context: CoroutineContext): m4.c_2 =
        m4.c_2(if (context[Job] != null) context else context + Job())

    /** delay(timeMillis) with the caller's continuation. */
    @JvmStatic
    fun j(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        (suspend { delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation)

    /** runBlocking(context, block). */
    @JvmStatic
    fun z(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    private val reportingHandler = try {
        Class.forName("coroutines.context.ReportingHandler")
            .getConstructor(CoroutineContext::class.java, Boolean::class.javaPrimitiveType)
    } catch (e: ReflectiveOperationException) {
        null
    }

    private fun standalone(context: CoroutineContext): AbstractExceptionHandler =
        reportingHandler?.newInstance(context, true) as AbstractExceptionHandler? ?: Standalone(context)

    /** Reports an uncaught exception through the context, as the project's ReportingHandler does. */
    private class Standalone(context: CoroutineContext) : AbstractExceptionHandler(context, true) {
        override fun handleException(exception: Throwable): Boolean {
            CoroutineExceptions.handleCoroutineException(context, exception)
            return true
        }
    }

    private class Supervisor : ExceptionHandlerBase(null) {
        override fun handles(cause: Throwable): Boolean = false
    }
}
