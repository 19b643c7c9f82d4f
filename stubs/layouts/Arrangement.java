// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layouts.Arrangement.
package layouts;

public final class Arrangement {
    public static final v.l_2.Arr start = v.l_2.a;

    private Arrangement() {
    }

    public static v.l_2.Arr spacedBy(float space) {
        return v.l_2.h(space);
    }
}
