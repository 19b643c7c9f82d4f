/*
 * Composable wrapper that redraws one of three label helpers with the stored label, value and
 * timestamp. It forwards changedFlags with its lowest bit set, and the mode picks the helper.
 */
package app.ui;

public final class TimedPlaybackAction implements X3.e_2 {
    public final int mode;
    public final String label;
    public final long value;
    public final long timestamp;
    public final int changedFlags;

    public TimedPlaybackAction(String str, long j, long j2, int i, int i2) {
        this.mode = i2;
        this.label = str;
        this.value = j;
        this.timestamp = j2;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Mode 0 draws LabeledHeader, mode 1 draws drawInfoLabel, and every other mode draws
        // showSectionLabel.
        switch (this.mode) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                String str = this.label;
                long j = this.value;
                long j2 = this.timestamp;
                int i = this.changedFlags;
                // The second argument's int is read but not used. The stored changedFlags, with
                // bit 1 set through P.d_2.Z, is passed instead.
                app.ui.SubscriptionScreensKt.LabeledHeader(str, j, j2, composer, P.d_2.Z(i | 1));
                return L3.n_2.a;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                ((Number) obj2).intValue();
                String str2 = this.label;
                long j3 = this.value;
                long j4 = this.timestamp;
                int i2 = this.changedFlags;
                app.ui.UiComponents.drawInfoLabel(str2, j3, j4, composer2, P.d_2.Z(i2 | 1));
                return L3.n_2.a;
            default:
                P.p_2 composer3 = (P.p_2) obj;
                ((Number) obj2).intValue();
                String str3 = this.label;
                long j5 = this.value;
                long j6 = this.timestamp;
                int i3 = this.changedFlags;
                app.ui.ScheduleUi.showSectionLabel(str3, j5, j6, composer3, P.d_2.Z(i3 | 1));
                return L3.n_2.a;
        }
    }
}
