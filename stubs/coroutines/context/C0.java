// Stand-in for the Runnable that kotlinx.coroutines posts to a Handler (invokeOnTimeout's block)
// under the obfuscated name coroutines.context.C0.
package coroutines.context;

public interface C0 extends Runnable {
}
