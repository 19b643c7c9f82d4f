// Stand-in for androidx.compose.foundation.layout.SpacerKt (spacer(composer, modifier) = Spacer) under the invented name layouts.Spacers.
package layouts;

public final class Spacers {


    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        v.e_2.b(composer, modifier);
    }
}
