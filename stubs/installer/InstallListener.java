// Compile-only stand-in for ProfileInstaller's diagnostics callback as merged in
// DelegatingCallback; no job reaches it.
package installer;

import java.io.Serializable;

public interface InstallListener {
    void onProfileCompressed();

    void onInstallResult(int code, Serializable data);
}
