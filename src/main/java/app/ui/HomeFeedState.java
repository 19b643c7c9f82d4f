/*
 * Immutable holder for one home feed snapshot: two flags, a header TrackSelection, seven lists and
 * a total count, all set once by the constructor.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFeedState {
    public final boolean showHero;
    public final boolean isLoggedIn;
    public final TrackSelection header;
    public final List hero;
    public final List liveNow;
    public final List watchLater;
    public final List recommendedMovies;
    public final List recommendedSeries;
    public final List favorites;
    public final List following;
    public final int totalCount;

    public HomeFeedState(boolean showHero, boolean isLoggedIn, TrackSelection header, List hero, List envivo,
            List masTarde, List recPel, List recSer, List favoritos, List seguir,
            int totalCount) {
        // Only the seven lists are null-checked, and a null one fails at once with its parameter
        // name; header is not checked and may be null. Parameters are stored under different field
        // names, for example envivo in liveNow and seguir in following.
        Intrinsics.checkNotNullParameter(hero, "hero");
        Intrinsics.checkNotNullParameter(envivo, "envivo");
        Intrinsics.checkNotNullParameter(masTarde, "masTarde");
        Intrinsics.checkNotNullParameter(recPel, "recPel");
        Intrinsics.checkNotNullParameter(recSer, "recSer");
        Intrinsics.checkNotNullParameter(favoritos, "favoritos");
        Intrinsics.checkNotNullParameter(seguir, "seguir");
        this.showHero = showHero;
        this.isLoggedIn = isLoggedIn;
        this.header = header;
        this.hero = hero;
        this.liveNow = envivo;
        this.watchLater = masTarde;
        this.recommendedMovies = recPel;
        this.recommendedSeries = recSer;
        this.favorites = favoritos;
        this.following = seguir;
        this.totalCount = totalCount;
    }
}
