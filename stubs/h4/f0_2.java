// Stand-in for kotlinx.coroutines.Job under the obfuscated name h4.f0_2 (element type of an array
// of launched jobs; the launched coroutines implement it).
package h4;

public interface f0_2 extends kotlinx.coroutines.Job {
}
