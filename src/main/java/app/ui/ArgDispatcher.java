/*
 * Re-runs one of twelve functions that take a Composer, all with the same shape. The constructor
 * stores a selector, two captured arguments and the caller's changed flags. invoke receives the
 * Composer plus an Integer, switches on the selector and calls the matching function with both
 * arguments cast to its parameter types. Nothing changes after construction, so one instance can
 * be invoked again on every restart. The selector and the captured argument types must agree,
 * because each branch casts without checking.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda shared by several composables: `kind` picks the one re-invoked with the captured arguments.
public final class ArgDispatcher implements Function2 {
    /**
     * Values 0 through 10 each name one call; any other value, negative ones included, falls to
     * the default branch and runs PlayerScreens.LiveMatchCard.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    /**
     * Changed flags of the original call. Every branch passes flags | 1 through updateChangedFlags
     * rather than the raw value.
     */
    public final int flags;

    /**
     * Parameter order differs from field order: flags comes before kind, so swapping the two ints
     * selects a different function.
     */
    public ArgDispatcher(int flags, int kind, Object arg0, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = flags;
    }

    /**
     * p1 must be a Composer and p2 an Integer. The Integer is unboxed only for its cast, so a null
     * or non-Integer p2 throws before any function runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Example: new ArgDispatcher(6, 0, vm, group) calls TeamSummary(vm, group,
                // composer, updateChangedFlags(7)), since 6 | 1 = 7.
                AppHelpers.TeamSummary((HomeViewModel) arg0, (LeagueGroup) arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                TvScreens.ResourceEffect((w.z_2) arg0, arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                TvScreens.RecentMovieCard((HomeViewModel) arg0, (MediaItem) arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                TvScreens.ScheduleCard((HomeViewModel) arg0, (Function1) arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // arg1 is cast to X.a_2 first and then passed on typed as Function2, so the
                // captured value must satisfy both casts.
                X.a_2 content = (X.a_2) arg1;
                TvScreens.SectionHeader((String) arg0, (kotlin.jvm.functions.Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The Boolean cast accepts null, so a null arg1 reaches ProgressBar instead of
                // failing here.
                PlayerScreens.ProgressBar((ScrollOffsetCalculator) arg0, (Boolean) arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PlayerScreens.AnimatedInput((String) arg0, (b0.o_2) arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                X.a_2 content = (X.a_2) arg1;
                PlayerScreens.CloseDialog((Function0) arg0, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PlayerScreens.VolumeOverlay((VolumeState) arg0, (b0.o_2) arg1, (P.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PlayerScreens.drawChannelOverlay((StreamReconnector) arg0, (Channel) arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PlayerScreens.showSplash((String) arg0, (Function0) arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Reached by kind 11 and by any value outside 0–10.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PlayerScreens.LiveMatchCard((BitrateSelector) arg0, (b0.o_2) arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
