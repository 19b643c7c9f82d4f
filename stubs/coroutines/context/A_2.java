// Stand-in for kotlinx.coroutines.CoroutineScope under the obfuscated name coroutines.context.A_2.
// It extends the project's other names for the same interface, so one scope passes a cast to any of
// them. The project's scopes (m4.c_2, the launched coroutines) implement it; a scope made by the
// library gets it through R3.i_2.adaptReceiver.
package coroutines.context;

public interface A_2 extends kotlinx.coroutines.CoroutineScope, CoroutineScope, m4.CoroutineScope,
        async.TaskScope, scopes.BoundScope, tasks.TaskScope {
}
