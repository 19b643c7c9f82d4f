// Stand-in for kotlin.io.FilesKt under the invented name files.FileTexts: readText(file) in UTF-8.
package files;

import java.io.File;

public final class FileTexts {
    private FileTexts() {
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
