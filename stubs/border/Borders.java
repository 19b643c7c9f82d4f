// Stand-in for androidx.compose.foundation.BorderKt (border; nothing is drawn) under the invented name border.Borders.
package border;

public final class Borders {


    private Borders() {
    }

    public static b0.o_2 border(b0.o_2 modifier, float width, long color, Object shape) {
        return modifier;
    }
}
