/*
 * Holds a single value that getValue returns unchanged for any source; as an event action it only
 * null-checks the listener, and the longer constructor stores neither the key nor the time.
 */
package app.callbacks;

import components.InstanceFactory;

import events.EventAction;

public final class ValueHolder implements EventAction, InstanceFactory {
    public final Object value;

    public ValueHolder(CacheKey key, Object value, long time) {
        this.value = value;
    }

    @Override
    public final Object getValue(ComponentSource source) {
        return this.value;
    }

    @Override
    public final void invoke(Object object) {
        ((MetricsListener) object).getClass();
    }

    public ValueHolder(Object value) {
        this.value = value;
    }
}
