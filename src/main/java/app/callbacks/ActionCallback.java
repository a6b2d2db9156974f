/*
 * Applies a frame size to a listener, with the behaviour fixed by the constructor used: variant 0
 * fills a MetricsListener's pending track format with the frame's pixel size, and variant 1 passes
 * the size to a SizeListener's onSizeChanged.
 */
package app.callbacks;

import events.EventAction;

import media.FrameSize;
import media.SizeListener;
import media.TrackFormat;
import media.TrackFormatBuilder;

public final class ActionCallback implements EventAction {
    public final FrameSize size;
    public final int variant;

    /**
     * Selects variant 0; the key is not stored.
     */
    public ActionCallback(CacheKey key, FrameSize size) {
        this.variant = 0;
        this.size = size;
    }

    @Override
    public final void invoke(Object object) {
        switch (this.variant) {
            case 0: {
                MetricsListener listener = (MetricsListener) object;
                TaggedPair pending = listener.pendingFormat;
                FrameSize frameSize = this.size;
                if (pending != null) {
                    TrackFormat format = (TrackFormat) pending.first;
                    // A height of -1 means the format has no size yet, so only then are width and
                    // height taken from the frame; the pair's string is kept.
                    if (format.formatHeight == -1) {
                        TrackFormatBuilder builder = format.toBuilder();
                        builder.width = frameSize.widthPx;
                        builder.height = frameSize.heightPx;
                        TrackFormat resized = new TrackFormat(builder);
                        listener.pendingFormat = new TaggedPair(0, resized, (String) pending.second);
                    }
                }
                int width = frameSize.widthPx;
                return;
            }
            default: {
                ((SizeListener) object).onSizeChanged(this.size);
                return;
            }
        }
    }

    public ActionCallback(FrameSize size) {
        this.variant = 1;
        this.size = size;
    }
}
