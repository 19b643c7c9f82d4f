// Stand-in for androidx.compose.foundation.layout.Arrangement (v.l_2.Arr implements it) under the invented name layout.VerticalSpacing (type only).
package layout;

public interface VerticalSpacing extends v.SpacedArrangement {
}
