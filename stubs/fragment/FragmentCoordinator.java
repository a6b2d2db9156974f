// Compile-only stand-in for a fragment-library holder of registered observers; unused by the app.
package fragment;

import java.util.Set;

public class FragmentCoordinator {
    public Set observers;
}
