// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (o0.f implements it) under the invented name vector.IconImage (type only).
package vector;

public interface IconImage extends o0.Modifier2 {
}
