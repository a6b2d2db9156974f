// Compile-only stand-in for the fragment library's view lifecycle owner; unused by the app.
package fragment;

import androidx.savedstate.SavedStateRegistryController;

public class ViewOwner {
    public SavedStateRegistryController stateController;
}
