// Stand-in for androidx.compose.foundation.layout.Arrangement (v.l_2.Arr implements it) under the invented name layout.Spacing (type only).
package layout;

public interface Spacing extends v.SpacedArrangement {
}
