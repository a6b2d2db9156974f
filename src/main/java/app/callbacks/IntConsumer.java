/*
 * Forwards one int to a listener. The CacheKey constructor sets kind 0, which updates a
 * MetricsListener. The int-only constructor sets kind 1, which passes value to a PlayerListener's
 * onModeChanged.
 */
package app.callbacks;

import media.PlaybackPosition;
import media.PlayerListener;

import utility.ListenerEvent;

public final class IntConsumer implements ListenerEvent {
    public final int value;
    public final int kind;

    /**
     * Only value is stored. The key and both positions are not kept.
     */
    public IntConsumer(CacheKey key, int value, PlaybackPosition player, PlaybackPosition
            player2){
        this.kind = 0;
        this.value = value;
    }

    public IntConsumer(int value){
        this.kind = 1;
        this.value = value;
    }


    @Override
    public final void invoke(Object o) {
        switch (this.kind) {
            case 0:
                MetricsListener session = (MetricsListener) o;
                session.getClass();
                // A value of 1 also marks the session as seeking. Every value, 1 included, is
                // saved as the discontinuity reason.
                if (value == 1) {
                    session.seeking = true;
                }
                session.discontinuityReason = value;
                break;
            default:
                ((PlayerListener) o).onModeChanged(this.value);
                break;
        }
    }
}
