// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (o0.f implements it) under the invented name graphics.IconImage (type only).
package graphics;

public interface IconImage extends o0.Modifier2 {
}
