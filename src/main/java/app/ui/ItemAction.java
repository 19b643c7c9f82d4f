/*
 * Starts series playback for one item through HomeViewModel.playSeries, picking the resume
 * position from a ContentItem2 entry according to a fixed kind.
 */
package app.ui;

import java.util.List;

public final class ItemAction implements X3.a_2 {
    public final HomeViewModel controller;
    public final int index;

    public final int kind;

    public final MediaItem item;
    public final List items;
    public final ContentItem2 entry;

    public ItemAction(HomeViewModel controller, MediaItem item, List items, int index, ContentItem2 entry, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.item = item;
        this.items = items;
        this.index = index;
        this.entry = entry;
    }

    /**
     * Kind 0 and any kind other than 1 read entry.watchedMs directly, so they require a non-null
     * entry; only kind 1 tolerates a missing one.
     */
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                long pos = this.entry.watchedMs;
                  // Item, list and index pass through unchanged; only the position differs between
                  // kinds.
                  this.controller.playSeries(this.item, this.items, this.index, pos);
                  return L3.n_2.a;
            // A null entry also resumes at 0, while an unfinished entry with watchedMs 95000
            // resumes at 95000.
            case 1:
                ContentItem2 current = this.entry;
                long posMs;
                // a finished entry starts again from the beginning
                if(current != null) {
                    if(current.isWatched) {
                        current = null;
                    }

                    if(current != null) {
                        posMs = current.watchedMs;
                    } else {
                        posMs = 0L;
                    }
                } else {
                    posMs = 0L;
                }
                this.controller.playSeries(this.item, this.items, this.index, posMs);
                return L3.n_2.a;
            default:
                long ms = this.entry.watchedMs;
                this.controller.playSeries(this.item, this.items, this.index, ms);
                return L3.n_2.a;
        }
    }
}
