/*
 * Provides five UI bodies for MainActivity, chosen by caseIndex and linked in two chains. The
 * default case scales by screen size and wraps case 3; case 3 wraps case 2 in a U2.a_2 color set;
 * case 2 calls PlayerScreens.PlaybackScreen. Case 1 wraps case 0 in an L.j_2 color set, and case 0
 * calls PlayerScreens.PlayerScreen. Cases 0 and 2 pass an ActivityFinisher as the close action,
 * which the composer keeps across calls. Nothing in this class builds index 1 or the default case
 * itself.
 */
package app.ui;

import cl.britevan.tv.MainActivity;

public final class ScreenContent3 implements X3.e_2 {

    /**
     * Set once per instance. Values 0 to 3 pick their own case; every other value, such as 4,
     * takes the default.
     */
    public final int caseIndex;
    public final MainActivity activity;

    public ScreenContent3(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object f(Object object, Object object2) {
        L3.n_2 unit = L3.n_2.a;
        P.p_2 composer;
        int intVal;
        P.Q_2 obj = P.l_2.a;
        switch (caseIndex) {
            case 0: {
                composer = (P.p_2) object;
                intVal = ((Number) object2).intValue();
                // Every case skips the same way: when intVal has bit 0x2 set and bit 0x1 clear and
                // composer.B() returns true, only composer.O() runs. intVal 2 meets this test; 3
                // does not.
                if ((intVal & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    int i = MainActivity.NO_FLAG;
                    HomeViewModel viewModel = activity.getViewModel();
                    composer.U(-1318696404);
                    boolean changed = composer.h(activity);
                    Object next = composer.K();
                    // The ActivityFinisher from composer.K() is reused unless composer.h(activity)
                    // returned true or the stored value is the P.l_2.a marker. In that case a new
                    // one with tag 0 is built and stored with composer.e0.
                    if (changed || next == obj) {
                        next = new ActivityFinisher(activity, 0);
                        composer.e0(next);
                    }
                    X3.a_2 onClose = (X3.a_2) next;
                    composer.p(false);
                    PlayerScreens.PlayerScreen(viewModel, onClose, composer, 0);
                }
                return unit;
            }
            case 1: {
                composer = (P.p_2) object;
                intVal = ((Number) object2).intValue();
                if ((intVal & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    P.O0_2 themeLocal = L.l_2.a;
                    // L.j_2 takes its arguments by position, mixing ThemeColors values with O.a_2
                    // constants; swapping two entries changes which slot each color fills.
                    L.B_2.a(new L.j_2(
                        ThemeColors.getColors().primary, ThemeColors.getColors().onPrimary,
                        O.a_2.l, O.a_2.g, O.a_2.c, O.a_2.n, O.a_2.h,
                        ThemeColors.getColors().primary, ThemeColors.getColors().onPrimary,
                        O.a_2.s, O.a_2.i, O.a_2.t, O.a_2.j,
                        ThemeColors.getColors().background, ThemeColors.getColors().onBackground, ThemeColors.getColors().surface,
                        ThemeColors.getColors().onBackground, ThemeColors.getColors().surfaceVariant, ThemeColors.getColors().onSurfaceVariant,
                        ThemeColors.getColors().primary,
                        O.a_2.d, O.a_2.b, ThemeColors.getColors().error, O.a_2.e,
                        O.a_2.a, O.a_2.f_2,
                        ThemeColors.getColors().outline,
                        O.a_2.k, O.a_2.m, O.a_2.o,
                        O.a_2.r,
                        ThemeColors.getColors().surface, ThemeColors.getColors().surfaceVariant, ThemeColors.getColors().surfaceVariant,
                        O.a_2.p, O.a_2.q),
                        null, null,
                        X.b_2.b(1276185918, new ScreenContent3(activity, 0), composer), composer, 3072);
                }
                return unit;
            }
            case 2: {
                composer = (P.p_2) object;
                intVal = ((Number) object2).intValue();
                if ((intVal & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    int i2 = MainActivity.NO_FLAG;
                    HomeViewModel viewModel2 = activity.getViewModel();
                    composer.U(-330408213);
                    boolean changed2 = composer.h(activity);
                    Object object1 = composer.K();
                    // Follows the same pattern as case 0, except that the close action carries tag
                    // 1 and the screen is PlaybackScreen.
                    if (changed2 || object1 == obj) {
                        object1 = new ActivityFinisher(activity, 1);
                        composer.e0(object1);
                    }
                    X3.a_2 onClose2 = (X3.a_2) object1;
                    composer.p(false);
                    PlayerScreens.PlaybackScreen(viewModel2, onClose2, composer, 0);
                }
                return unit;
            }
            case 3: {
                composer = (P.p_2) object;
                intVal = ((Number) object2).intValue();
                if ((intVal & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    P.O0_2 themeLocal = U2.c_2.a;
                    // U2.a_2 also takes its colors by position. Here most are V2.a_2 constants;
                    // the primary, background and surface slots come from ThemeColors.
                    z4.l_2.c(new U2.a_2(
                        ThemeColors.getColors().primary, V2.a_2.i, V2.a_2.s, V2.a_2.j,
                        V2.a_2.d, V2.a_2.u, V2.a_2.k, V2.a_2.v,
                        V2.a_2.l, V2.a_2.x, V2.a_2.o, V2.a_2.y,
                        V2.a_2.p, ThemeColors.getColors().background, V2.a_2.f,
                        ThemeColors.getColors().surface, V2.a_2.m, V2.a_2.w, V2.a_2.n,
                        ThemeColors.getColors().primary, V2.a_2.e, V2.a_2.c, V2.a_2.a,
                        V2.a_2.g, V2.a_2.b, V2.a_2.h, V2.a_2.q, V2.a_2.r,
                        V2.a_2.t),
                        null, null,
                        X.b_2.b(-1387012377, new ScreenContent3(activity, 2), composer), composer, 3072);
                }
                return unit;
            }
            default: {
                composer = (P.p_2) object;
                intVal = ((Number) object2).intValue();
                if ((intVal & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                } else {
                    // Taking the longer side makes the result the same in either orientation. A
                    // 1920 by 1080 screen gives 1920 and a factor of about 1.333; 1280 by 720
                    // gives about 0.889.
                    int screenMaxDimension = Math.max(activity.getResources().getDisplayMetrics().widthPixels, activity.getResources().getDisplayMetrics().heightPixels);
                    // Factor of the longer screen side relative to a 1440 px reference.
                    P.d_2.a(B0.F0_2.f.a(new V0.c_2(screenMaxDimension / 1440.0f, 1.0f)), X.b_2.b(739919123, new ScreenContent3(activity, 3), composer), composer, 56);
                }
                return unit;
            }
        }
    }
}
