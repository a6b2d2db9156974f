// Stands in for androidx.core.view.OnApplyWindowInsetsListener as the app's listeners see it.
package viewcompat;

import android.view.View;

public interface InsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
