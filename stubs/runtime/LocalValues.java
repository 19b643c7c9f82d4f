// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name runtime.LocalValues
// (P.h0_2 implements it).
package runtime;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
