// Compile-only stand-in for a fragment-library holder of registered observers; no job reaches it.
package fragment;

import java.util.Set;

public class FragmentCoordinator {
    public Set observers;
}
