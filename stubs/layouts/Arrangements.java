// Stand-in for androidx.compose.foundation.layout.Arrangement (columnArrangement = Top, rowArrangement = Start) under the invented name layouts.Arrangements.
package layouts;

public final class Arrangements {
    public static final v.l_2.Arr columnArrangement = v.l_2.b;
    public static final v.l_2.Arr rowArrangement = v.l_2.a;

    private Arrangements() {
    }

    public static v.l_2.Arr spacedBy(float space) {
        return v.l_2.h(space);
    }
}
