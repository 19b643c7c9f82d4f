// Stand-in for the WindowInsetsHolder's InsetsListener under the obfuscated name v.Q_2.
package v;

public class Q_2 {
}
