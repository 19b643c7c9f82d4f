/*
 * Holds one group of matches under a title and a league, with highlighted and live flags. The
 * constructor rejects a null title, league or match list through Kotlin's null checks and stores
 * the list reference as given.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LeagueGroup2 {
    @NotNull
    public final List<?> matches;
    @NotNull
    public final String league;
    public final boolean highlighted;
    public final boolean live;
    @NotNull
    public final String title;

    public LeagueGroup2(@NotNull String titulo, @NotNull String liga, @NotNull List<?> partidos, boolean highlighted, boolean live) {
        Intrinsics.checkNotNullParameter(titulo, "titulo");
        Intrinsics.checkNotNullParameter(liga, "liga");
        Intrinsics.checkNotNullParameter(partidos, "partidos");
        this.title = titulo;
        this.league = liga;
        this.matches = partidos;
        this.highlighted = highlighted;
        this.live = live;
    }
}
