// Stand-in for kotlin.coroutines.Continuation under the invented name continuation.Resumable
// (P3.d_2 extends it, so every continuation of the project is one).
package continuation;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
