// Stands in for androidx.activity.EdgeToEdge under its minified name.
package b;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class q_2 {
    /** EdgeToEdge.enable with the default bar styles. */
    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
