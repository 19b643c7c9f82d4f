// Stand-in for androidx.compose.foundation.layout.Arrangement (v.l_2.Arr implements it) under the invented name layouts.SpacedArrangement (type only).
package layouts;

public interface SpacedArrangement extends v.SpacedArrangement {
}
