/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * Composer and an Integer. The id set by each constructor picks the call: 0 renders
 * UiComponents.drawToggleCard, and any other value renders PlayerScreens.ContentScreen. The
 * generic fields hold different arguments in each case.
 */
package app.ui;

import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoundAction implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats every value but 0 as the
     * content-screen case.
     */
    public final int $r8$classId;
    public final boolean $any;
    public final int $current;
    public final Object $grouped;
    public final Function $onSelect;
    public final Object $this_SettingsTabBar;
    public final Object $themeState;

    public BoundAction(Modifier modifier, String str, String str2, boolean z, Function1 onToggle, int i) {
        this.$r8$classId = 0;
        this.$this_SettingsTabBar = modifier;
        this.$grouped = str;
        this.$themeState = str2;
        this.$any = z;
        this.$onSelect = onToggle;
        this.$current = i;
    }

    public BoundAction(HomeViewModel homeViewModel, boolean z, Map map, ThemeState themeState, Function0 onClick, int i) {
        this.$r8$classId = 1;
        this.$this_SettingsTabBar = homeViewModel;
        this.$any = z;
        this.$grouped = map;
        this.$themeState = themeState;
        this.$onSelect = onClick;
        this.$current = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored int is or'ed with 1, so P.d_2.Z always receives an odd value; for
                // example 6 becomes 7.
                UiComponents.drawToggleCard((Modifier) this.$this_SettingsTabBar, (String) this.$grouped, (String) this.$themeState, this.$any, (Function1) this.$onSelect, composer, P.d_2.Z(this.$current | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PlayerScreens.ContentScreen((HomeViewModel) this.$this_SettingsTabBar, this.$any, (Map) this.$grouped, (ThemeState) this.$themeState, (Function0) this.$onSelect, composer2, P.d_2.Z(this.$current | 1));
                return Unit.INSTANCE;
        }
    }
}
