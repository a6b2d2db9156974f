// Compile-only stand-in for the fragment library's fragment manager (launched-for-result queue and
// fragment store); unused by the app.
package app.fragment;

import java.util.ArrayDeque;

public class FragmentManagerImpl {
    public ArrayDeque pendingLaunches;
    public FragmentStore fragmentStore;
}
