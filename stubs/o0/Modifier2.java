// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the alias name o0.Modifier2
// (o0.f implements it).
package o0;

public interface Modifier2 {
}
