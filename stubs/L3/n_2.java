// Stand-in for kotlin.Unit under the obfuscated name L3.n_2: a is the one value. The project's code
// declares variables of this type (L3.n_2 unit = L3.n_2.a), which kotlin.Unit (a final class)
// cannot be assigned to, so the value is this class's own singleton.
package L3;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
