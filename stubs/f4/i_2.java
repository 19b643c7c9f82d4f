// Stand-in for kotlin.sequences.Sequence under the obfuscated name f4.i_2; the project's sequence
// classes (f4.a_2, f4.c_2, f4.h_2, f4.n_2, M3.t_2) implement it.
package f4;

public interface i_2 extends kotlin.sequences.Sequence<Object> {
}
