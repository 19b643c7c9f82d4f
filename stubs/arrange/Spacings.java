// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name arrange.Spacings.
package arrange;

public final class Spacings {


    private Spacings() {
    }

    public static v.l_2.Arr spaced(float space) {
        return v.l_2.h(space);
    }
}
