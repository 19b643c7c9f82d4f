// Stand-in for kotlin.NoWhenBranchMatchedException under the obfuscated name F0.e_2.
package F0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
    }
}
