/*
 * Pairs a cleanup callback with an activity and a key.
 */
package app.storage;

import B0.q_2;

import android.app.Activity;

public final class Subscription {
  public final Activity activity;
  public final q_2 callback;
  public final Object key;

  public Subscription(q_2 callback, Activity activity, Object obj) {
    this.activity = activity;
    this.callback = callback;
    this.key = obj;
  }

  /**
   * Instances are equal only with an equal key and the very same callback and activity objects. A
   * null key throws.
   */
  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof Subscription)) {
      return false;
    }
    Subscription subscription = (Subscription) obj;
    if (subscription.key.equals(this.key)
        && subscription.callback == this.callback
        && subscription.activity == this.activity) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses only the key, which equal instances always share.
    return this.key.hashCode();
  }
}
