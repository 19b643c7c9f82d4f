// Stand-in for androidx.compose.foundation.ScrollKt (scroll = verticalScroll, rememberScrollState) under the invented name scrolling.Callbacks.
package scrolling;

public final class Callbacks {


    private Callbacks() {
    }

    public static androidx.compose.ui.CombinedModifier scroll(b0.o_2 modifier, q.A0_2 state) {
        return o1.b_2.p(modifier, state);
    }

    public static q.A0_2 rememberScrollState(androidx.compose.runtime.Composer composer) {
        return o1.b_2.j(composer);
    }
}
