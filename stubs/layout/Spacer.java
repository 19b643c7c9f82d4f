// Stand-in for androidx.compose.foundation.layout.SpacerKt (place(composer, modifier) = Spacer) under the invented name layout.Spacer.
package layout;

public final class Spacer {


    private Spacer() {
    }

    public static void place(androidx.compose.runtime.Composer composer, Object modifier) {
        v.e_2.b(composer, modifier);
    }
}
