// Stands in for androidx.lifecycle.ProcessLifecycleOwner's counters (declarations only; the
// library's own class does this work).
package androidx.lifecycle;

public final class G_2 {
    public int a;
    public int b;
    public boolean c;
    public boolean d;
    public w_2 f;
}
