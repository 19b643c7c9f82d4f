/*
 * Stores one scheduled sports event as a mutable record. It is built from a time, a title, a
 * competition, a platform, a sport, a tournament, a venue and a list of links, and its many
 * display strings start as "". sport, tournament, platform and venue can be reassigned, while
 * time, title, competition and links are final. copyFrom moves the secondary display fields from
 * another event and leaves the identifying fields and lazy values alone.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Schedule row for one event. The four Lazy fields are computed on first access by
 * ParsedListSupplier. Indexes 0 to 3 select what each one builds: the word lists of the two teams
 * (null unless the title has exactly two sides), the set of title words, that set with the
 * equivalent names added, and the normalized title that identifies the match.
 */
public final class SportEvent {
    public final String competition;
    public String sport;
    public String tournament;
    public String platform;
    public String venue;
    public final List links;
    public final String time;
    public final String title;
    public final Lazy teamTokens;
    public final Lazy wordSet;
    public final Lazy matchKey;
    public final Lazy expandedWords;
    public Object extraValue;
    public String extraA;
    public String extraB;
    public String extraC;
    public String status;
    public String startLabel;
    public String endLabel;
    public String scoreLabel;
    public String homeTeam;
    public String awayTeam;
    public String commentary;
    public String highlight;
    public String replay;
    public String summary;
    public int state;
    public String notes;
    public String reference;

    /**
     * Each mask bit replaces one argument with a default before delegating: 32 swaps in "" for
     * torneo, 64 swaps in "" for cancha, and 128 swaps in a new empty list for enlaces. Other bits
     * are ignored. For example, mask 96 blanks the tournament and the venue but keeps the links. A
     * replaced argument may be null, because the null checks run only on the values passed on.
     */
    public SportEvent(String hora, String evento, String competencia, String plataforma, String deporte, String torneo, String cancha, ArrayList enlaces, int mask) {
        this(hora, evento, competencia, plataforma, deporte, (mask & 32) != 0 ? "" : torneo, (mask & 64) != 0 ? "" : cancha, (mask & 128) != 0 ? new ArrayList() : enlaces);
    }

    /**
     * The copied fields are the extras, status, labels, teams, commentary, highlight, replay,
     * summary, state, notes and reference. References are assigned, not cloned, so a list in
     * extraValue ends up shared by both events. time, title, links and the lazy values still come
     * from this event.
     */
    public final void copyFrom(SportEvent other) {
        this.extraA = other.extraA;
        this.extraValue = other.extraValue;
        this.extraB = other.extraB;
        this.extraC = other.extraC;
        this.status = other.status;
        this.startLabel = other.startLabel;
        this.endLabel = other.endLabel;
        this.scoreLabel = other.scoreLabel;
        this.homeTeam = other.homeTeam;
        this.awayTeam = other.awayTeam;
        this.commentary = other.commentary;
        this.highlight = other.highlight;
        this.replay = other.replay;
        this.summary = other.summary;
        this.state = other.state;
        this.notes = other.notes;
        this.reference = other.reference;
    }

    /**
     * All eight arguments must be non-null.
     */
    public SportEvent(String hora, String evento, String competencia, String plataforma, String deporte, String torneo, String cancha, List enlaces) {
        Intrinsics.checkNotNullParameter(hora, "hora");
        Intrinsics.checkNotNullParameter(evento, "evento");
        Intrinsics.checkNotNullParameter(competencia, "competencia");
        Intrinsics.checkNotNullParameter(plataforma, "plataforma");
        Intrinsics.checkNotNullParameter(deporte, "deporte");
        Intrinsics.checkNotNullParameter(torneo, "torneo");
        Intrinsics.checkNotNullParameter(cancha, "cancha");
        Intrinsics.checkNotNullParameter(enlaces, "enlaces");
        this.time = hora;
        this.title = evento;
        this.competition = competencia;
        this.platform = plataforma;
        this.sport = deporte;
        this.tournament = torneo;
        this.venue = cancha;
        this.links = enlaces;
        this.status = "";
        this.startLabel = "";
        this.endLabel = "";
        this.scoreLabel = "";
        this.homeTeam = "";
        this.awayTeam = "";
        this.commentary = "";
        this.highlight = "";
        this.replay = "";
        this.summary = "";
        this.notes = "";
        this.reference = "";
        this.extraA = "";
        // extraValue starts as an empty list, while the other extras start as "".
        this.extraValue = EmptyList.INSTANCE;
        this.extraB = "";
        this.extraC = "";
        // Each supplier gets a reference to this object during construction but runs nothing until
        // first access. By then every field has its value.
        this.teamTokens = LazyKt.lazy(new ParsedListSupplier(this, 0));
        this.wordSet = LazyKt.lazy(new ParsedListSupplier(this, 1));
        this.expandedWords = LazyKt.lazy(new ParsedListSupplier(this, 2));
        this.matchKey = LazyKt.lazy(new ParsedListSupplier(this, 3));
    }
}
