// Compile-only stand-in for the fragment library's internal view of a Fragment (its view, saved
// state and registry controller); unused by the app.
package app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import fragment.ViewOwner;

/**
 * Every method throws UnsupportedOperationException, where a real Fragment delivers activity
 * results and returns its lifecycle, saved-state registry and view model store.
 */
public class AppFragment implements SavedStateRegistryOwner, ViewModelStoreOwner {
    public View view;
    public Bundle savedState;
    public SavedStateRegistryController savedStateController;
    public ViewOwner viewOwner;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        throw new UnsupportedOperationException("fragment result delivery");
    }

    @Override
    public Lifecycle getLifecycle() {
        throw new UnsupportedOperationException("fragment lifecycle");
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        throw new UnsupportedOperationException("fragment saved state registry");
    }

    @Override
    public ViewModelStore getViewModelStore() {
        throw new UnsupportedOperationException("fragment view model store");
    }
}
