// Stand-in for kotlin.Unit under the obfuscated name L3.n_2: a is the one value. The project's code
// declares variables of this type (L3.n_2 unit = L3.n_2.a), which kotlin.Unit (a final class)
// cannot be assigned to, so the value is an object of its own. L3.Unit (the descriptive alias)
// extends this class; its INSTANCE is a separate object (a static field of either class set from
// the
// other could be read before it is set), and all of them are equal.
package L3;

public class n_2 {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
