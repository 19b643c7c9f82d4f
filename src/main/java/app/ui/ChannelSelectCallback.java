/*
 * Starts playback of a channel through the home view model, resuming at the watched position held
 * by a history entry.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Both kinds call playEvent(channel, entry.watchedMs).
public final class ChannelSelectCallback implements X3.a_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final MediaItem channel;
    public final ContentItem2 source;

    public ChannelSelectCallback(HomeViewModel viewModel, MediaItem channel, ContentItem2 watchHistoryEntry, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.channel = channel;
        this.source = watchHistoryEntry;
    }

    @Override
    public final Object b() {
        // b() forwards to invoke(), so both entry points start the same playback whatever the
        // kind.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // watchedMs is read from source when the callback runs, not copied when it is
                // built.
                this.viewModel.playEvent(this.channel, this.source.watchedMs);
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.playEvent(this.channel, this.source.watchedMs);
                return Unit.INSTANCE;
            }
        }
    }
}
