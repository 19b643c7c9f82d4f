// Stand-in for kotlin.io.FilesKt under the obfuscated name V3.a_2: b0 is writeText (UTF-8), Z
// readText (UTF-8), a0 resolve.
package V3;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class a_2 {
    private a_2() {
    }

    public static void b0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static String Z(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static File a0(File dir, String relative) {
        return FilesKt.resolve(dir, relative);
    }
}
