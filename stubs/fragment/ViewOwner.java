// Compile-only stand-in for the fragment library's view lifecycle owner; no job reaches it.
package fragment;

import androidx.savedstate.SavedStateRegistryController;

public class ViewOwner {
    public SavedStateRegistryController stateController;
}
