/*
 * Keeps one process-wide map from key to Subscription and mirrors each entry into the
 * StorageLifecycleCallback of the subscription's activity, creating that callback on first use.
 * Both methods hold lock throughout and take the callback list's lock inside it.
 */
package app.storage;

import B0.q_2;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.util.HashMap;

public final class SubscriptionRegistry {
  public static final SubscriptionRegistry INSTANCE = new SubscriptionRegistry();
  public final HashMap subscriptions = new HashMap();
  public final Object lock = new Object();

  public final void removeSubscription(Object obj) {
    synchronized (this.lock) {
      Subscription subscription = (Subscription) this.subscriptions.get(obj);
      // An unknown key does nothing.
      if (subscription != null) {
        Activity activity = subscription.activity;
        LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
        StorageLifecycleCallback callback = (StorageLifecycleCallback) fragment.getCallbackOrNull("StorageOnStopCallback",
                StorageLifecycleCallback.class);
        // If the activity has no callback yet, one is created, and it registers itself on the
        // fragment.
        if (callback == null) {
          callback = new StorageLifecycleCallback(fragment);
        }
        synchronized (callback.subscriptions) {
          callback.subscriptions.remove(subscription);
        }
      }
    }
  }

  public final void addSubscription(q_2 cleanup, Activity activity, Object obj) {
    synchronized (this.lock) {
      Subscription subscription = new Subscription(cleanup, activity, obj);
      LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
      StorageLifecycleCallback callback = (StorageLifecycleCallback) fragment.getCallbackOrNull("StorageOnStopCallback",
              StorageLifecycleCallback.class);
      if (callback == null) {
        callback = new StorageLifecycleCallback(fragment);
      }
      synchronized (callback.subscriptions) {
        callback.subscriptions.add(subscription);
      }
      // Adding an existing key replaces its map entry, while the older Subscription stays in its
      // callback list until onStop clears it.
      this.subscriptions.put(obj, subscription);
    }
  }
}
