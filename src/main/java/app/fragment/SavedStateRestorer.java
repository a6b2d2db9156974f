/*
 * Rebuilds a fragment's saved-state registry from the fragment's saved Bundle.
 */
package app.fragment;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;

public final class SavedStateRestorer extends StateRestorer {
    public final AppFragment fragment;

    public SavedStateRestorer(AppFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void restore() {
        AppFragment fragment = this.fragment;
        fragment.savedStateController.performAttach();
        SavedStateHandleSupport.enableSavedStateHandles(fragment);
        Bundle bundle = fragment.savedState;
        Bundle bundle2 = bundle != null ? bundle.getBundle("registryState") : null;
        fragment.savedStateController.performRestore(bundle2);
    }
}
