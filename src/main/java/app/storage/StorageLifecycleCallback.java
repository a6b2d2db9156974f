/*
 * Holds the subscriptions tied to one activity. When that activity stops, it runs each one's
 * callback and removes its key from SubscriptionRegistry.
 */
package app.storage;

import android.util.Log;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.util.ArrayList;

public final class StorageLifecycleCallback extends LifecycleCallback {
  public final ArrayList subscriptions = new ArrayList();

  public StorageLifecycleCallback(LifecycleFragment fragment) {
    super(fragment);
    // Registering under this tag lets SubscriptionRegistry find this instance again with
    // getCallbackOrNull.
    this.mLifecycleFragment.addCallback("StorageOnStopCallback", this);
  }

  @Override
  public final void onStop() {
    ArrayList arrayList;
    synchronized (this.subscriptions) {
      // SubscriptionRegistry takes this list's lock. Copying and clearing first means callbacks
      // and registry calls run with the lock released.
      arrayList = new ArrayList(this.subscriptions);
      this.subscriptions.clear();
    }
    ArrayList arrayList2 = arrayList;
    int size = arrayList2.size();
    for (int i = 0; i < size; i++) {
      Object obj = arrayList2.get(i);
      Subscription subscription = (Subscription) obj;
      if (subscription != null) {
        Log.d("StorageOnStopCallback", "removing subscription from activity.");
        subscription.callback.run();
        SubscriptionRegistry.INSTANCE.removeSubscription(subscription.key);
      }
    }
  }
}
