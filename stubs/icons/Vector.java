// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (o0.f implements it) under the invented name icons.Vector (type only).
package icons;

public interface Vector extends o0.Modifier2 {
}
