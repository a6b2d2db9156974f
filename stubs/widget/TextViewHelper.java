// Compile-only stand-in for a library helper bound to a TextView; unused by the app.
package widget;

import android.widget.TextView;

public class TextViewHelper {
    public TextViewHelper(TextView view) {
        throw new UnsupportedOperationException("TextView helper");
    }
}
