// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias name P.LocalValuesMap
// (same values as P.h0_2, which implements it).
package P;

public interface LocalValuesMap extends androidx.compose.runtime.CompositionLocalMap {
}
