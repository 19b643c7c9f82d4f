/*
 * Builds a w3.a_2 for the app, sets its b to size and returns what builder.a() yields.
 */
package app.ui;

import cl.britevan.tv.BriteVanApp;

public final class ScaledBitmapAction implements X3.a_2 {
    public final BriteVanApp app;
    public final double size;

    public ScaledBitmapAction(BriteVanApp app, double size) {
        this.app = app;
        this.size = size;
    }

    @Override
    public final Object b() {
        int i = BriteVanApp.INIT_FLAG;
        w3.a_2 builder = new w3.a_2(app);
        double size = this.size;
        // Both ends, 0.0 and 1.0, pass this check; NaN fails both comparisons and so throws.
        if (0.0d <= size && size <= 1.0d) {
            builder.b = size;
            return builder.a();
        }
        throw new IllegalArgumentException("size must be in the range [0.0, 1.0].");
    }
}
