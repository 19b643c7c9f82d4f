/*
 * Fills a flow row with up to four player action buttons: Audio when there is more than one audio
 * track, Subtítulos when any subtitle track exists, a speed label unless $speedControlSkip is set,
 * and Siguiente when $prefs.signal is true. The first three share $slideGuide: each is highlighted
 * when its k() equals 1, 2 or 3, and each builds its CounterAction with that same number. Action
 * objects are read back from the composer and built only when the value read is the P.l_2.a
 * sentinel.
 */
package app.ui;

import java.util.List;

import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRowContent implements Function3 {
    public final List $audioTracks;
    public final List $subtitleTracks;
    public final boolean $speedControlSkip;
    public final float $speed;
    public final FotoRepro $prefs;
    public final HomeViewModel $model;
    public final PairedDevice $navController;
    public final P.b0_2 $slideGuide;

    /**
     * Stores the captured values; invoke reads them on every call and never changes them.
     */
    public FlowRowContent(List list, List list2, boolean z, float f, FotoRepro fotoRepro, HomeViewModel homeViewModel, PairedDevice pairedDevice, P.b0_2 slideGuide) {
        this.$audioTracks = list;
        this.$subtitleTracks = list2;
        this.$speedControlSkip = z;
        this.$speed = f;
        this.$prefs = fotoRepro;
        this.$model = homeViewModel;
        this.$navController = pairedDevice;
        this.$slideGuide = slideGuide;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        P.p_2 composer = (P.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Example: with the int argument 16, 16 & 17 is 16, so when composer.B() is also true the
        // buttons are skipped and only composer.O() runs; with 17 the result is 17 and the body
        // always runs.
        if ((iIntValue & 17) != 16 || !composer.B()) {
            composer.U(-1201162966);
            int size = this.$audioTracks.size();
            P.b0_2 lazyListState = this.$slideGuide;
            P.Q_2 defaults = P.l_2.a;
            if (size > 1) {
                boolean z = lazyListState.k() == 1;
                o0.f modifier2 = AppIcons.audio;
                composer.U(-1201161075);
                Object objK = composer.K();
                if (objK == defaults) {
                    objK = new CounterAction(1, lazyListState);
                    composer.e0(objK);
                }
                composer.p(false);
                PlayerScreens.ActionButton("Audio", z, modifier2, null, (Function0) objK, composer, 24582, 8);
            }
            // Each U call is closed by one p(false) on both branches, so the calls stay paired
            // even when a button is not shown.
            composer.p(false);
            composer.U(-1201159440);
            if (!this.$subtitleTracks.isEmpty()) {
                boolean z2 = lazyListState.k() == 2;
                o0.f modifier22 = AppIcons.subtitles;
                composer.U(-1201157363);
                Object objK2 = composer.K();
                if (objK2 == defaults) {
                    objK2 = new CounterAction(2, lazyListState);
                    composer.e0(objK2);
                }
                composer.p(false);
                PlayerScreens.ActionButton("Subtítulos", z2, modifier22, null, (Function0) objK2, composer, 24582, 8);
            }
            composer.p(false);
            composer.U(-1201155702);
            if (!this.$speedControlSkip) {
                float f = this.$speed;
                // Whole speeds print without decimals, so 2.0 gives 2 and the label Velocidad 2×;
                // other values pass String.valueOf(f) and '0' to g4.k_2.G0.
                String strValueOf = f == ((float) Math.floor(f)) ? String.valueOf((int) f) : g4.k_2.G0(String.valueOf(f), '0');
                StringBuilder sb = new StringBuilder(strValueOf);
                sb.append("×");
                String string = sb.toString();
                StringBuilder sb2 = new StringBuilder("Velocidad ");
                sb2.append(string);
                String string2 = sb2.toString();
                boolean z3 = lazyListState.k() == 3;
                o0.f modifier23 = AppIcons.speed;
                composer.U(-1201152819);
                Object objK3 = composer.K();
                if (objK3 == defaults) {
                    objK3 = new CounterAction(3, lazyListState);
                    composer.e0(objK3);
                }
                composer.p(false);
                PlayerScreens.ActionButton(string2, z3, modifier23, null, (Function0) objK3, composer, 24576, 8);
            }
            composer.p(false);
            if (this.$prefs.signal) {
                o0.f modifier24 = AppIcons.next;
                composer.U(-1201149563);
                HomeViewModel homeViewModel = this.$model;
                // The non-short-circuit | makes both h and f run; a true result from either forces
                // a new ActionTask even when one is already cached.
                boolean zF = composer.h(homeViewModel) | composer.f(this.$navController);
                Object objK4 = composer.K();
                if (zF || objK4 == defaults) {
                    objK4 = new ActionTask(homeViewModel, this.$navController, 1);
                    composer.e0(objK4);
                }
                composer.p(false);
                // Siguiente is never shown as selected.
                PlayerScreens.ActionButton("Siguiente", false, modifier24, null, (Function0) objK4, composer, 54, 8);
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
