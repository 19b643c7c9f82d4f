// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the invented name
// layout.LayoutScope: place(scope, placeable, x, y) (nothing is placed).
package layout;

public final class LayoutScope {
    private LayoutScope() {
    }

    public static void place(Object scope, Object placeable, int x, int y) {
    }
}
