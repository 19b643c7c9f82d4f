// Stand-in for androidx.compose.ui.unit.Constraints (box) under the invented name
// geometry.Container: value = the packed constraints; maxWidth / maxHeight as V0.a_2.
package geometry;

public class Container {
    public final long value;

    public Container(long value) {
        this.value = value;
    }

    public static int maxWidth(long constraints) {
        return V0.a_2.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return V0.a_2.g(constraints);
    }
}
