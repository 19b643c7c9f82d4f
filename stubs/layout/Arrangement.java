// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangement.
package layout;

public final class Arrangement {
    public static final v.l_2.Arr Start = v.l_2.a;
    public static final v.l_2.Arr top = v.l_2.b;
    public static final v.l_2.Arr Top = v.l_2.b;

    private Arrangement() {
    }

    public static v.l_2.Arr spacedBy(float space) {
        return v.l_2.h(space);
    }
}
