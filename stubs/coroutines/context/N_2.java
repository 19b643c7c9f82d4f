// Stand-in for kotlinx.coroutines.DisposableHandle under the obfuscated name
// coroutines.context.N_2:
// a() is dispose().
package coroutines.context;

public interface N_2 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
