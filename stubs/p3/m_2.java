// Stand-in for coil's EXIF utilities under the obfuscated name p3.m_2: a = the MIME types whose
// EXIF orientation is read.
package p3;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class m_2 {
    public static final Set<String> a = Collections.unmodifiableSet(new LinkedHashSet<>(
            Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif")));

    private m_2() {
    }
}
