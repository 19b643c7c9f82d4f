// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name R3.i_2:
// l(completion, value) is create(value, completion) with the arguments swapped, n(result) is
// invokeSuspend(result). The library starts a suspend block through create and invokeSuspend; the
// receiver scope and the completion it passes are given the project's alias types first
// (adaptReceiver / adaptCompletion), since the project's code casts them to those.
// It is written in Kotlin so that the project's Kotlin subclasses see invokeSuspend implemented (a
// Java override of it does not match its Result parameter for the Kotlin compiler). It extends
// ContinuationImpl, the base of SuspendLambda without SuspendLambda's Function<Object> supertype,
// which a Java subclass implementing a raw FunctionN could not also inherit; the arity is not used.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package R3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : ContinuationImpl(completion), P3.d_2 {
    open fun l(completion: P3.d_2, value: Any?): P3.d_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun n(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        l(adaptCompletion(completion)!!, adaptReceiver(value)) as Continuation<Unit>

    /** Hands n the result as the library passes it: the value, or a kotlin.Result.Failure. */
    final override fun invokeSuspend(result: Result<Any?>): Any? {
        val exception = result.exceptionOrNull()
        return n(if (exception != null) createFailure(exception) else result.getOrNull())
    }

    companion object {
        /** A library CoroutineScope as the project's scope type (m4.c_2 over the same context). */
        @JvmStatic
        fun adaptReceiver(value: Any?): Any? =
            if (value is kotlinx.coroutines.CoroutineScope && value !is coroutines.context.A_2) {
                m4.c_2(value.coroutineContext)
            } else {
                value
            }

        /** A library continuation as the project's continuation type, handing every call on to it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun adaptCompletion(completion: Any?): P3.d_2? =
            if (completion == null || completion is P3.d_2) {
                completion as P3.d_2?
            } else {
                Completion(completion as Continuation<Any?>)
            }

        /** Passes an argument on unchanged unless it is a library continuation. */
        @JvmStatic
        fun adaptArgument(value: Any?): Any? = if (value is Continuation<*>) adaptCompletion(value) else value
    }

    private class Completion(private val delegate: Continuation<Any?>) : P3.d_2 {
        override val context: CoroutineContext
            get() = delegate.context

        override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)

        override fun toString(): String = delegate.toString()
    }
}
