// Stand-in for androidx.compose.foundation.layout.Arrangement under the alias name v.Arrangement.
package v;

public final class Arrangement {
    private Arrangement() {
    }

    public static l_2.Arr spacedBy(float space) {
        return l_2.h(space);
    }
}
