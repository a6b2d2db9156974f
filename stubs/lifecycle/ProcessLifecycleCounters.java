// Stands in for androidx.lifecycle.ProcessLifecycleOwner's private counters (declarations only;
// the library's own class does this work).
package lifecycle;

import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycleCounters {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent;
    public boolean stopSent;
    public LifecycleRegistry registry;
}
