// Stand-in for okio.Path.Companion under the obfuscated name A.e_2: C(file) is okio's Path of the
// file.
package A;

import java.io.File;
import okio.Path;

public final class e_2 {
    private e_2() {
    }

    public static Path C(File file) {
        return Path.get(file);
    }
}
