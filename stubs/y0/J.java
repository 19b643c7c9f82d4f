// Stand-in for a ContentScale implementation under the obfuscated name y0.J (a named scale).
package y0;

public class J implements j_2 {
    public final String name;

    public J(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
