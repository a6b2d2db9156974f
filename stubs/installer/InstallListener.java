// Compile-only stand-in for ProfileInstaller's diagnostics callback as merged in
// DelegatingCallback; unused by the app.
package installer;

import java.io.Serializable;

public interface InstallListener {
    void onProfileCompressed();

    void onInstallResult(int code, Serializable data);
}
