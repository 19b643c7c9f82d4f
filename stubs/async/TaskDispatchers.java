// Stand-in for kotlinx.coroutines.Dispatchers under the invented name async.TaskDispatchers:
// DEFAULT
// is Dispatchers.Default (the same object as coroutines.context.L_2.a).
package async;

public final class TaskDispatchers {
    public static final o4.e_2 DEFAULT = coroutines.context.L_2.a;

    private TaskDispatchers() {
    }
}
