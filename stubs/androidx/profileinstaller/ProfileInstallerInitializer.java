// Plain stand-in for androidx.profileinstaller's ProfileInstallerInitializer: there is no ART profile
// to install here.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
    public ProfileInstallerInitializer() {
    }
}
