/*
 * Launch requests go through a shared AtomicReference that holds the real launcher once it is set.
 */
package app.fragment;

import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

import result.ActivityLauncher;

// Forwards launches to the launcher that is registered once the fragment is created.
public final class StartIntentLauncher extends ActivityLauncher {
    public final AtomicReference launcherRef;

    public StartIntentLauncher(AtomicReference atomicReference) {
        this.launcherRef = atomicReference;
    }

    @Override
    public final void launch(Intent intent) {
        // The reference is read on every launch, so a launcher set after construction is picked
        // up. While it is still empty, launch throws.
        ActivityLauncher registryLauncher = (ActivityLauncher) this.launcherRef.get();
        if (registryLauncher != null) {
            registryLauncher.launch(intent);
            return;
        }
        throw new IllegalStateException("Operation cannot be started before fragment is in created state");
    }
}
