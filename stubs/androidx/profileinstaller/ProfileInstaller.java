// Stand-in for androidx.profileinstaller.ProfileInstaller: writeProfile(context) installs the
// app's baseline profile for ART. This host runs no ART and the app ships no profile, so there
// is nothing to write; the call only records that it ran.
package androidx.profileinstaller;

import android.content.Context;

public final class ProfileInstaller {
    /** How many times writeProfile ran. */
    public static volatile int writes;

    private ProfileInstaller() {
    }

    public static void writeProfile(Context context) {
        writes++;
    }
}
