// Stand-in for kotlin.coroutines.Continuation under the invented name continuations.Resumable
// (P3.d_2 extends it, so every continuation of the project is one).
package continuations;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
