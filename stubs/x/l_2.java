// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under the obfuscated name
// x.l_2 (the one item scope, w.c_2.INSTANCE, implements it).
package x;

public interface l_2 {
}
