/*
 * A composable callback that renders one of two screens, picked by the variant its constructor
 * fixes. Variant 0 draws the letter grid and variant 1 draws the content-details view. Both
 * variants ignore the incoming changed integer and pass on flags derived from the stored changed
 * value. The fields hold different types per variant, so invoke's casts match only the constructor
 * that set them.
 */
package app.ui;

import kotlin.Unit;
import functions.ComposeClickLambda;
import functions.ComposeLambda;
import functions.ComposeToggleLambda;
import java.util.List;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class MatchContentLambda implements ComposeLambda {

    // Selects which composable invoke renders
    public final int variant;

    /**
     * The first argument to LetterGrid in variant 0, and the trailing o_2 argument to
     * ContentDetails in variant 1.
     */
    public final g0.o_2 actionRef;

    public final Object contentOrItem;

    public final Object firstOrInfo;

    public final Object secondOrMovie;

    public final Object thirdOrList;

    /**
     * The caller's changed bitmask, captured when the callback was built.
     */
    public final int changed;

    /**
     * The modifier in variant 0 and the HomeViewModel in variant 1.
     */
    public final Object refOrViewModel;

    /**
     * Sets variant 0, the letter grid.
     */
    public MatchContentLambda(g0.o_2 actionRef, ComposeToggleLambda group, ComposeClickLambda onSelect, ComposeClickLambda onSecond, ComposeClickLambda actions, g0.o_2 modifier, int changed) {
        this.variant = 0;
        this.actionRef = actionRef;
        this.contentOrItem = group;
        this.firstOrInfo = onSelect;
        this.secondOrMovie = onSecond;
        this.thirdOrList = actions;
        this.refOrViewModel = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        switch(this.variant) {
            case 0:
                Composer composable = (Composer) obj;
                ((Integer) changedArg).intValue();
                // Bit 1 is forced on before updateChangedFlags runs. For example, a stored 6
                // becomes 7 before the update.
                int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ComposeClickLambda actions = (ComposeClickLambda) this.thirdOrList;
                g0.o_2 modifier = (g0.o_2) this.refOrViewModel;
                g0.o_2 modifier2 = this.actionRef;
                ComposeToggleLambda group = (ComposeToggleLambda) this.contentOrItem;
                ComposeClickLambda onSelect = (ComposeClickLambda) this.firstOrInfo;
                // The letter grid gets the o_2 value, the toggle group, the three click callbacks
                // and the modifier, in that order.
                AppHelpers.LetterGrid(modifier2, group, onSelect, (ComposeClickLambda) this.secondOrMovie, actions, modifier, composable, flags);
                return Unit.INSTANCE;
            default:
                Composer composable2 = (Composer) obj;
                ((Integer) changedArg).intValue();
                int flags2 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                // The composer is cast to P.p_2 through Object, because ContentDetails takes that
                // type.
                ComposeUiComponents.ContentDetails((HomeViewModel) this.refOrViewModel, (MediaItem) this.contentOrItem, (ContentInfo) this.firstOrInfo, (MovieInfo) this.secondOrMovie, (List) this.thirdOrList, this.actionRef, (P.p_2) (Object) composable2, flags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets variant 1, the content details.
     */
    public MatchContentLambda(HomeViewModel homeViewModel, MediaItem mediaItem, ContentInfo contentInfo, MovieInfo movieInfo, List list, g0.o_2 actionRef, int changed) {
        this.variant = 1;
        this.refOrViewModel = homeViewModel;
        this.contentOrItem = mediaItem;
        this.firstOrInfo = contentInfo;
        this.secondOrMovie = movieInfo;
        this.thirdOrList = list;
        this.actionRef = actionRef;
        this.changed = changed;
    }
}
