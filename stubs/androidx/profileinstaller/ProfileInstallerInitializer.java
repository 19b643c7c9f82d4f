// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer (the startup initializer
// whose delayed write DispatchTask schedules): only its type is used.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
