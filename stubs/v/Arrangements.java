// Stand-in for androidx.compose.foundation.layout.Arrangement under the alias name v.Arrangements.
package v;

public final class Arrangements {
    public static final l_2.Arr start = l_2.a;
    public static final l_2.Arr top = l_2.b;

    private Arrangements() {
    }

    public static l_2.Arr spacedBy(float space) {
        return l_2.h(space);
    }
}
