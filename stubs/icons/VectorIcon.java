// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (o0.f implements it) under the invented name icons.VectorIcon (type only).
package icons;

public interface VectorIcon extends o0.Modifier2 {
}
