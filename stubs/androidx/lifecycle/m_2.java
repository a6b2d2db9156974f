// Stands in for androidx.lifecycle.Lifecycle.Event under its minified name.
package androidx.lifecycle;

public final class m_2 {
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
}
