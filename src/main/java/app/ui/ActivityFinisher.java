/*
 * Callback whose b() calls finish() on the MainActivity it was built with and returns L3.n_2.a;
 * the $variant value changes nothing, since both branches do the same.
 */
package app.ui;

import cl.britevan.tv.MainActivity;

public final class ActivityFinisher implements X3.a_2 {
    public final int $variant;
    public final MainActivity $activity;

    public ActivityFinisher(MainActivity activity, int i) {
        this.$variant = i;
        this.$activity = activity;
    }

    @Override
    public final Object b() {
        switch (this.$variant) {
            case 0:
                this.$activity.finish();
                return L3.n_2.a;
            default:
                this.$activity.finish();
                return L3.n_2.a;
        }
    }
}
