// Stand-in for androidx.compose.foundation.ScrollKt (verticalScroll = verticalScroll, rememberScrollState) under the invented name scroll.Callbacks.
package scroll;

public final class Callbacks {


    private Callbacks() {
    }

    public static androidx.compose.ui.CombinedModifier verticalScroll(b0.o_2 modifier, q.A0_2 state) {
        return o1.b_2.p(modifier, state);
    }

    public static q.A0_2 rememberScrollState(androidx.compose.runtime.Composer composer) {
        return o1.b_2.j(composer);
    }
}
