// Stand-in for kotlinx.coroutines' internal thread-context state (the accumulator a context fold
// carries) under the obfuscated name m4.w_2: a type only.
package m4;

public interface w_2 {
}
