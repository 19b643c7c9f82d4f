// Stand-in for okhttp3.Headers.Builder under the obfuscated name P.M0_2 (the int argument is the
// initial capacity): w(name, value) adds a header, j() builds the headers (r4.o_2).
package P;

import java.util.ArrayList;

public final class M0_2 {
    private final ArrayList<String> namesAndValues;

    public M0_2(int capacity) {
        namesAndValues = new ArrayList<>(capacity * 2);
    }

    public M0_2 w(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value);
        return this;
    }

    public r4.o_2 j() {
        return new r4.o_2(namesAndValues.toArray(new String[0]));
    }
}
