// Stands in for androidx.core.view.WindowInsetsCompat: wraps the real insets, read through impl.
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

import graphics.InsetValues;

public final class WindowInsetsWrapper {
    public final WindowInsetsCompat compat;
    public final Impl impl = new Impl();

    public WindowInsetsWrapper(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    /** The insets' implementation, asked for the insets of a set of types. */
    public final class Impl {
        public InsetValues getInsets(int typeMask) {
            return new InsetValues(compat.getInsets(typeMask));
        }
    }
}
