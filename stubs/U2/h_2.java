// Stand-in for androidx.tv.material3.DrawerValue under the obfuscated name U2.h_2.
package U2;

public enum h_2 {
    Closed,
    Open
}
