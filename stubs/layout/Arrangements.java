// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangements.
package layout;

public final class Arrangements {
    public static final v.l_2.Arr start = v.l_2.a;

    private Arrangements() {
    }

    public static v.l_2.Arr spacedBy(float space) {
        return v.l_2.h(space);
    }
}
