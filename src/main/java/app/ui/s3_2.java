package app.ui;

/** The title text drawn in place of a missing logo, centred, at the fallback style's size. */
public final class s3_2 {
    private s3_2() {
    }

    public static void b(float size, int changed, P.p_2 composer, b0.o_2 modifier, String title) {
        GlobalUtilsKt.AppText(title, (int) size, AppTheme.current().textPrimary, true, modifier, 2, 0, composer, 0, 0);
    }
}
