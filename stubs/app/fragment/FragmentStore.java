// Compile-only stand-in for the fragment library's fragment store; unused by the app.
package app.fragment;

public class FragmentStore {
    public AppFragment findFragmentByWho(String who) {
        throw new UnsupportedOperationException("fragment lookup by who");
    }
}
