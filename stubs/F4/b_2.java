// Stand-in for okio.Okio under the obfuscated name F4.b_2: c(source) is buffer(source).
package F4;

import okio.Okio;
import okio.Source;

public final class b_2 {
    private b_2() {
    }

    public static E_2 c(Source source) {
        if (source instanceof E_2) {
            return (E_2) source;
        }
        return new E_2(Okio.buffer(source));
    }
}
