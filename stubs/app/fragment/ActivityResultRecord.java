// Stands in for the FragmentManager's record of a launch for result (LaunchedFragmentInfo):
// the launching fragment's key and its request code.
package app.fragment;

public class ActivityResultRecord {
    public String who;
    public int requestCode;
}
