/*
 * Holds a list for a listener. Kind 1 passes it to onCuesChanged, and kind 0 only casts to
 * MetricsListener.
 */
package app.callbacks;

import java.util.List;

import media.PlayerListener;

import utility.ListenerEvent;

public final class ListConsumer implements ListenerEvent {

    public final List items;
    public final int kind;

    public ListConsumer(List items){
        this.kind = 1;
        this.items = items;
    }

    /**
     * The key is not stored. kind is set to 0, so invoke only checks the cast.
     */
    public ListConsumer(CacheKey key, List items){
        this.kind = 0;
        this.items = items;
    }


    @Override
    public final void invoke(Object o) {
        switch (this.kind){
            case 0:
                MetricsListener session = (MetricsListener) o;
                session.getClass();
                break;
            default:
                ((PlayerListener) o).onCuesChanged(items);
        }
    }
}
