// Stands in for androidx.core.content.ContextCompat under its minified name.
package C;

import androidx.core.content.ContextCompat;

public class i extends ContextCompat {

    protected i() {
    }
}
