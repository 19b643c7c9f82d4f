/*
 * Bundles several UI callbacks into one class, and the kind field picks the behaviour. The
 * no-argument invoke(), also reached through b(), handles kinds 0 to 4 by acting on HomeViewModel
 * and Compose state holders; the two-argument invoke() is the drag handler. Every constructor
 * writes into the same payload, target and extra slots, so the cast each branch makes depends on
 * which constructor built the object. The drag handler keeps running totals in dragX and dragY
 * across calls and writes the corner to the view model only when it differs from the current one.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements both a no-argument callback interface and Function2, so a single object can serve as
 * a click action or as a drag listener.
 */
public final class ActionRunner2 implements X3.a_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Branch selector for invoke(). Kinds 3, 4 and 5 are fixed by their constructors, and the
     * five-argument constructor takes the value from its caller. Any value outside 0 to 3 falls to
     * the default branch.
     */
    public final int kind;
    public final Object payload;
    public final HomeViewModel viewModel;
    public final Object target;
    public final Object extra;

    /**
     * Kind 3. channelsState is stored as the state holder, not as a list, so invoke() reads
     * whatever channel list it holds at click time.
     */
    public ActionRunner2(Function0 onDone, HomeViewModel viewModel, Channel channel, P.X_2 channelsState) {
        kind = 3;
        this.payload = onDone;
        this.viewModel = viewModel;
        this.target = channel;
        this.extra = channelsState;
    }

    /**
     * Kind 4. Unlike the other constructors, the Context goes into extra and the media item into
     * target.
     */
    public ActionRunner2(ContentItem2 contentItem2, HomeViewModel viewModel, Context context, MediaItem videoItem) {
        kind = 4;
        this.payload = contentItem2;
        this.viewModel = viewModel;
        this.extra = context;
        this.target = videoItem;
    }

    /**
     * Kinds 0 to 2, chosen by i. obj is the chosen option, the first state receives the text shown
     * for it, and the second state is the follow-up value each branch updates.
     */
    public ActionRunner2(HomeViewModel viewModel, Object obj, P.X_2 snapshotMutableState, P.X_2 snapshotMutableState2, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.payload = obj;
        this.extra = snapshotMutableState;
        this.target = snapshotMutableState2;
    }

    /**
     * Kind 5: the drag of the picture-in-picture player (onDrag of its pointer input). The drag is
     * summed from the corner it started in; past half the screen's width or height the player moves
     * to the corner on that side.
     */
    public ActionRunner2(u0.C_2 scope, android.content.res.Configuration configuration, int corner, HomeViewModel viewModel, P.X_2 dragging) {
        this.kind = 5;
        this.payload = configuration;
        this.viewModel = viewModel;
        this.target = Integer.valueOf(corner);
        this.extra = dragging;
    }

    /** The drag summed so far (kind 5), in pixels. */
    private float dragX;
    private float dragY;

    @Override
    public final Object b() {
        return invoke();
    }

    /** onDrag(change, dragAmount) of kind 5. */
    @Override
    public final Object invoke(Object change, Object dragAmount) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) this.payload;
        int start = ((Integer) this.target).intValue();
        long amount = ((h0.c_2) dragAmount).a_3;
        this.dragX += h0.c_2.e(amount);
        this.dragY += h0.c_2.f(amount);
        ((P.X_2) this.extra).setValue(Boolean.TRUE);
        // Drag amounts arrive in pixels, so the screen size in dp is scaled. For example,
        // densityDpi 320 gives scale 2, so a screen 400 dp wide is 800 px and halfWidth is 400.
        float scale = configuration.densityDpi / 160.0F;
        float halfWidth = configuration.screenWidthDp * scale / 2.0F;
        float halfHeight = configuration.screenHeightDp * scale / 2.0F;
        // Bit 0 of the corner selects the end side and bit 1 selects the bottom, so corner 3 is
        // bottom-end.
        boolean end = (start & 1) != 0;
        boolean bottom = (start & 2) != 0;
        // Flips are measured against the starting corner, not the current one. Starting at corner
        // 0, a dragX of 450 against halfWidth 400 gives corner 1. If the finger then comes back to
        // dragX 300, the result is corner 0 again. From an end corner the drag must instead pass
        // -halfWidth.
        if (end ? this.dragX < -halfWidth : this.dragX > halfWidth) {
            end = !end;
        }
        if (bottom ? this.dragY < -halfHeight : this.dragY > halfHeight) {
            bottom = !bottom;
        }
        int corner = (bottom ? 2 : 0) | (end ? 1 : 0);
        // The view model is not written on move events that leave the corner unchanged.
        if (corner != this.viewModel.getPipCorner()) {
            this.viewModel.setPipCorner(corner);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 seeks with the option's label (second argument false), then mirrors the
                // same label into the first state.
                String text = ((BitrateSelector) this.payload).label;
                this.viewModel.seekToSubEntry(text, false);
                ((P.X_2) this.extra).setValue(text);
                ((P.b0_2) this.target).l(1);
                return Unit.INSTANCE;
            }
            case 1: {
                HomeViewModel playerViewModel2 = this.viewModel;
                Playlist playlist = (Playlist) this.payload;
                // Kind 1 applies the playlist, shows its title and resets the second state to an
                // empty string.
                playerViewModel2.applyLanguage(playlist);
                ((P.X_2) this.extra).setValue(playlist.title);
                ((P.X_2) this.target).setValue("");
                return Unit.INSTANCE;
            }
            case 2: {
                HomeViewModel playerViewModel3 = this.viewModel;
                playerViewModel3.getClass();
                // Kind 2 works like kind 1 but for a tagged entry. A null entry throws here.
                // currentPage takes the entry's name before its meta playlist is applied.
                TaggedEntry e = (TaggedEntry) this.payload;
                Intrinsics.checkNotNullParameter(e, "e");
                playerViewModel3.currentPage = e.name;
                Playlist meta = e.meta;
                playerViewModel3.applyLanguage(meta);
                String str = meta.title;
                ((P.X_2) this.extra).setValue(str);
                ((P.X_2) this.target).setValue("");
                return Unit.INSTANCE;
            }
            case 3: {
                ((Function0) this.payload).invoke();
                List list = (List) ((P.X_2) this.extra).getValue();
                this.viewModel.selectChannel((Channel) this.target, list, false);
                return Unit.INSTANCE;
            }
            default: {
                ContentItem2 contentItem2 = (ContentItem2) this.payload;
                MediaItem videoItem = (MediaItem) this.target;
                HomeViewModel viewModel = this.viewModel;
                // Films go through the profile state's playback request, which receives the
                // Context from extra and a MovieSaveTask callback. Every other media type is
                // selected directly as an episode.
                if (contentItem2.kind == MediaType.Pelicula) {
                    PlaybackPermissionManager profileState = viewModel.getProfileState();
                    MovieSaveTask task = new MovieSaveTask(viewModel, videoItem, contentItem2);
                    profileState.requestPlayback((Context) this.extra, (kotlin.jvm.functions.Function0) task);
                } else {
                    viewModel.selectEpisode(videoItem);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
