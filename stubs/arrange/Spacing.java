// Stand-in for androidx.compose.foundation.layout.Arrangement (v.l_2.Arr implements it) under the invented name arrange.Spacing (type only).
package arrange;

public interface Spacing extends v.SpacedArrangement {
}
