// Stand-in for androidx.tv.material3.NavigationDrawerScope under the obfuscated name U2.k_2:
// hasFocus = whether the drawer holds focus.
package U2;

public class k_2 {
    public final boolean hasFocus;

    public k_2(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }
}
