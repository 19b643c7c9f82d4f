// Stand-in for kotlin.coroutines.Continuation under the obfuscated name P3.d_2. It also carries the
// invented names continuation.Resumable and continuations.Resumable, so one continuation passes a
// cast to any of them. The project's continuation classes implement it; a continuation made by the
// library gets it through R3.i_2.adapt.
package P3;

public interface d_2 extends kotlin.coroutines.Continuation<Object>, continuation.Resumable, continuations.Resumable {
}
