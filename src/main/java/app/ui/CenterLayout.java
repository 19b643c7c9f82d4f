/*
 * Places one child at the center of a container when run as a layout block, using the container's
 * maximum size and the child size captured at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CenterLayout implements functions.ComposeToggleLambda {
    public final layout.LayoutChild child;
    public final geometry.Container parent;
    public final int childWidth;
    public final int childHeight;

    public CenterLayout(layout.LayoutChild child, geometry.Container parent, int childWidth, int childHeight) {
        this.child = child;
        this.parent = parent;
        this.childWidth = childWidth;
        this.childHeight = childHeight;
    }

    @Override
    public final Object invoke(Object v) {
        var p = (layout.LayoutScope)v;
        Intrinsics.checkNotNullParameter(p, "$this$layout");
        var parent = this.parent;
        // centers the child inside the parent's bounds
        int x = (geometry.Container.maxWidth(parent.value) - this.childWidth) / 2;
        int y = (geometry.Container.maxHeight(parent.value) - this.childHeight) / 2;
        layout.LayoutScope.place(p, this.child, x, y);
        var unit = Unit.INSTANCE;
        return unit;
    }
}
