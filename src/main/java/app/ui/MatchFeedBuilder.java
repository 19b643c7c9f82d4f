/*
 * Builds a match feed around one current event. n keeps candidate events of the wanted sports,
 * drops any that describe the same match as the current one, and pairs each survivor with an
 * EventEntry. It then drops lower-placed football entries from other competitions and orders the
 * rest. Next it compares each event's score with the StatusInfo stored under its title in the
 * previous map to detect runs, scores, sets, quarter ends, lead changes and tight finishes. The
 * result bundles the ordered events, two shortlists, and the detected changes together with the
 * new state map.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class MatchFeedBuilder extends R3.i_2 implements X3.e_2 {
    /**
     * $actual is the reference event: the sport filter, the same-match check, the football
     * competition test and the ordering all compare against it.
     */
    public final SportEvent $actual;
    public final List $eventos;
    /**
     * $ultimo seeds the MatchContext and is also the lower bound of the upcoming window, compared
     * against EventFinder.parseTime values.
     */
    public final int $ultimo;
    public final Set $deportes;
    public final List $tuEquipo;
    /**
     * Its a value is read as the previous map from event title to StatusInfo that change detection
     * relies on.
     */
    public final Y3.u_2 $antes;

    public MatchFeedBuilder(SportEvent currentMatch, List matches, int ourTeamId, Set sports, List ourTeam, Y3.u_2 previousState, P3.d_2 continuation) {
        super(2, continuation);
        this.$actual = currentMatch;
        this.$eventos = matches;
        this.$ultimo = ourTeamId;
        this.$deportes = sports;
        this.$tuEquipo = ourTeam;
        this.$antes = previousState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        return ((MatchFeedBuilder) l((P3.d_2) obj2, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        // l ignores its second argument and copies all six captured values onto the new
        // continuation.
        return new MatchFeedBuilder(this.$actual, this.$eventos, this.$ultimo, this.$deportes, this.$tuEquipo, this.$antes, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        g4.h_2 regex = MatchTitles.separatorPattern;
        SportEvent actual = this.$actual;
        Y3.j_2.e(actual, "actual");
        Iterable eventos = this.$eventos;
        Set deportes = this.$deportes;
        Y3.j_2.e(deportes, "deportes");
        List tuEquipo = this.$tuEquipo;
        Y3.j_2.e(tuEquipo, "tuEquipo");
        int ultimo = this.$ultimo;
        // One MatchContext, built from $ultimo, tuEquipo and 4, is shared by every construirEvento
        // call below.
        MatchContext canvasState = new MatchContext(Integer.valueOf(ultimo), tuEquipo, 4);
        ArrayList arrayList = new ArrayList();
        Iterator it = eventos.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            SportEvent sportEvent2 = (SportEvent) next;
            boolean z;
            // With an empty deportes set only events of the current event's sport pass; otherwise
            // the sport must be in the set. Events failing here get z false without any same-match
            // check.
            if (deportes.isEmpty() ? Y3.j_2.a(sportEvent2.sport, actual.sport) : deportes.contains(sportEvent2.sport)) {
                Y3.j_2.e(sportEvent2, "");
                Set set = TeamNamesKt.stopWords;
                // Events whose title refers to the same match as the current one are left out
                boolean sameMatch = false;
                // Every break out of loop1 ends the check; sameMatch stays false unless a rule
                // sets it just before breaking.
                loop1:
                {
                    // Equal normalized titles mark the same match before any search terms are
                    // built.
                    if (TeamNamesKt.normalizeForMatching(sportEvent2.title).equals(TeamNamesKt.normalizeForMatching(actual.title))) {
                        sameMatch = true;
                        break loop1;
                    }
                    List buildSearchTerms = MatchTitles.buildSearchTerms(sportEvent2);
                    List buildSearchTerms2 = MatchTitles.buildSearchTerms(actual);
                    // A candidate with no search terms can never match by terms, so it is kept.
                    if (buildSearchTerms.isEmpty()) {
                        break loop1;
                    }
                    for (String str : (List<String>) buildSearchTerms) {
                        if (buildSearchTerms2.isEmpty()) {
                            continue;
                        }
                        for (String str2 : (List<String>) buildSearchTerms2) {
                            Y3.j_2.e(str, "");
                            Y3.j_2.e(str2, "");
                            // Empty terms on either side are skipped and never cause a match.
                            if (str.length() == 0 || str2.length() == 0) {
                                continue;
                            }
                            // Equal terms, or a pass from either of the two space-padded g4.k_2.U
                            // checks, mark the match at once; the word-level comparison runs only
                            // when all three fail.
                            if (!str.equals(str2) && !g4.k_2.U(A0.F_2.g(" ", str, " "), " " + str2 + " ", false) && !g4.k_2.U(A0.F_2.g(" ", str2, " "), " " + str + " ", false)) {
                                Iterable nucleoScope = g4.k_2.r0(str, new char[]{});
                                List compitioScope = g4.k_2.r0(str2, new char[]{});
                                Set genericWords = MatchTitles.genericWords;
                                ArrayList arrayList2 = new ArrayList();
                                for (Object next2 : nucleoScope) {
                                    if (genericWords.contains((String) next2)) {
                                        arrayList2.add(next2);
                                    }
                                }
                                Set set2 = M3.m_2.H0(arrayList2);
                                ArrayList arrayList3 = new ArrayList();
                                for (Object next2 : compitioScope) {
                                    if (genericWords.contains((String) next2)) {
                                        arrayList3.add(next2);
                                    }
                                }
                                Set set3 = M3.m_2.H0(arrayList3);
                                // If both terms carry genericWords tokens and those sets differ,
                                // this pair cannot match and the next term is tried; a term
                                // without generic tokens never blocks.
                                if (!set2.isEmpty() && !set3.isEmpty() && !set2.equals(set3)) {
                                    continue;
                                }
                                Set stopWords = MatchTitles.stopWords;
                                ArrayList arrayList4 = new ArrayList();
                                for (Object next3 : nucleoScope) {
                                    String str3 = (String) next3;
                                    // Only tokens of four or more characters outside stopWords
                                    // count, so a shared three-letter token never links two terms.
                                    if (str3.length() >= 4 && !stopWords.contains(str3)) {
                                        arrayList4.add(next3);
                                    }
                                }
                                Set set4 = M3.m_2.H0(arrayList4);
                                if (compitioScope.isEmpty()) {
                                    continue;
                                }
                                for (Object next4 : compitioScope) {
                                    String str4 = (String) next4;
                                    // One such token present in both terms is enough to mark the
                                    // same match.
                                    if (str4.length() >= 4 && !stopWords.contains(str4) && set4.contains(str4)) {
                                        sameMatch = true;
                                        break loop1;
                                    }
                                }
                                continue;
                            }
                            sameMatch = true;
                            break loop1;
                        }
                    }
                }
                // An event is kept only if it passed the sport filter and no rule marked it as the
                // same match.
                z = !sameMatch;
            } else {
                z = false;
            }
            if (z) {
                arrayList.add(next);
            }
        }
        int size = M3.o_2.U(arrayList);
        ArrayList arrayList5 = new ArrayList(size);
        for (SportEvent sportEvent3 : (ArrayList<SportEvent>) arrayList) {
            Object obj3 = SportsEventMatcher.ligasPrincipales;
            Y3.j_2.e(sportEvent3, "");
            String deporte = sportEvent3.sport;
            String local = sportEvent3.competition;
            String visitante = sportEvent3.extraA;
            String hora = sportEvent3.extraB;
            String estado = sportEvent3.extraC;
            List set5 = (List) sportEvent3.extraValue;
            String replay = sportEvent3.replay;
            // replay becomes the link only when it is in this fixed list; any other replay passes
            // null.
            String link = M3.n_2.N(new String[]{"", "", ""}).contains(replay) ? replay : null;
            String evento = sportEvent3.time;
            String jugadores = sportEvent3.summary;
            // Each survivor is paired with its EventEntry so the competition filter can read
            // position, while the event itself is what is finally returned.
            EventEntry construirEvento = SportsEventMatcher.construirEvento(new MatchEvent(sportEvent3.title, local, deporte, evento, visitante, hora, estado, set5, link, jugadores, false), canvasState);
            arrayList5.add(new L3.g_2(sportEvent3, construirEvento));
        }
        ArrayList arrayList6 = new ArrayList();
        Iterator it7 = arrayList5.iterator();
        while (it7.hasNext()) {
            Object next4 = it7.next();
            L3.g_2 groupPair = (L3.g_2) next4;
            SportEvent sportEvent4 = (SportEvent) groupPair.a;
            EventEntry eventEntry = (EventEntry) groupPair.b;
            boolean equals;
            // Non-football events and football entries below position 4 always stay; football
            // entries at position 4 or higher stay only if their normalized competition equals the
            // current one's, so a position-6 entry from another league is dropped.
            if (!Y3.j_2.a(sportEvent4.sport, "futbol") || eventEntry.position < 4) {
                equals = true;
            } else {
                Object obj4 = SportsEventMatcher.ligasPrincipales;
                equals = SportsEventMatcher.normalizar(sportEvent4.competition).equals(SportsEventMatcher.normalizar(actual.competition));
            }
            if (equals) {
                arrayList6.add(next4);
            }
        }
        // The comparator z4.l_2.n builds from two EventSameness instances keyed to actual and a
        // ValueMapper sets the order of arrayList7, which is the first returned value and the
        // order every later pass walks.
        Iterable entriesList = M3.m_2.y0(arrayList6, z4.l_2.n(new EventSameness(actual, 0), new EventSameness(actual, 1), new ValueMapper(14)));
        int size2 = M3.o_2.U(entriesList);
        ArrayList arrayList7 = new ArrayList(size2);
        for (L3.g_2 entry : (Iterable<L3.g_2>) entriesList) {
            arrayList7.add((SportEvent) entry.a);
        }
        g4.h_2 regex2 = MatchTitles.separatorPattern;
        // antes is only read here; new state goes into statusMap, so the caller receives the new
        // map separately from the old one.
        Map antes = (Map) this.$antes.a;
        List<SportEvent> ordenados = arrayList7;
        Y3.j_2.e(antes, "antes");
        LinkedHashMap statusMap = new LinkedHashMap();
        ArrayList progressEvents = new ArrayList();
        // Primera pasada: construir mapa de nuevos estados y lista de eventos con progreso
        for (SportEvent event : ordenados) {
            // Only events whose replay is one of the two checked values are scored; post is
            // treated as the finished state throughout this loop.
            if (!Y3.j_2.a(event.replay, "") && !Y3.j_2.a(event.replay, "post")) {
                continue;
            }
            String evento = event.title;
            StatusInfo anterior = (StatusInfo) antes.get(evento);
            L3.g_2 p;
            // For tennis the pair is sets won by each side, parsed from extraC; other sports read
            // two integer scores from commentary and highlight.
            if (Y3.j_2.a(event.sport, "tenis")) {
                String sets = event.extraC;
                boolean terminado = Y3.j_2.a(event.replay, "post");
                Y3.j_2.e(sets, "sets");
                String trimmedSets = g4.k_2.D0(sets).toString();
                Iterable pieces = new g4.h_2("").h(trimmedSets, 0);
                ArrayList setTexts = new ArrayList();
                for (Object piece : pieces) {
                    // Empty pieces are dropped before parsing, so they never turn into sets.
                    if (((String) piece).length() > 0) {
                        setTexts.add(piece);
                    }
                }
                ArrayList p2 = new ArrayList(M3.o_2.U(setTexts));
                List list2 = p2;
                for (Object setText : setTexts) {
                    List list = g4.k_2.r0((String) setText, new char[]{});
                    String gameA = (String) M3.m_2.m0(list, 0);
                    Integer num = null;
                    // Each set keeps its first two parsed parts as the games of side A and side B;
                    // either may be null.
                    Integer gamesA = gameA != null ? g4.r_2.S(gameA) : null;
                    String gameB = (String) M3.m_2.m0(list, 1);
                    if (gameB != null) {
                        num = g4.r_2.S(gameB);
                    }
                    p2.add(new L3.g_2(gamesA, num));
                }
                L3.g_2 setsWon;
                l10:
                {
                    if (!p2.isEmpty()) {
                        for (Object setObj : p2) {
                            L3.g_2 game = (L3.g_2) setObj;
                            // A single set missing either side's games makes the whole tally
                            // unknown, which later becomes (-1, -1).
                            if (game.a == null || game.b == null) {
                                setsWon = null;
                                break l10;
                            }
                        }
                        // A finished match counts every parsed set; otherwise the list goes
                        // through M3.m_2.g0 first.
                        if (!terminado) {
                            list2 = M3.m_2.g0(list2);
                        }
                        int wonA = 0;
                        for (Object obj4 : list2) {
                            L3.g_2 game2 = (L3.g_2) obj4;
                            Y3.j_2.b(game2.a);
                            int intValue = ((Number) game2.a).intValue();
                            Y3.j_2.b(game2.b);
                            // A set counts for whichever side has more games and a level set
                            // counts for neither; for a finished match with sets 6/4, 3/6, 7/5 the
                            // tally is (2, 1).
                            if (intValue > ((Number) game2.b).intValue() && ++wonA < 0) {
                                M3.n_2.S();
                                throw null;
                            }
                        }
                        int wonB = 0;
                        for (Object obj5 : list2) {
                            L3.g_2 pair = (L3.g_2) obj5;
                            Object obj7 = pair.b;
                            Y3.j_2.b(obj7);
                            int intValue3 = ((Number) obj7).intValue();
                            Object obj8 = pair.a;
                            Y3.j_2.b(obj8);
                            if (intValue3 > ((Number) obj8).intValue() && ++wonB < 0) {
                                M3.n_2.S();
                                throw null;
                            }
                        }
                        setsWon = new L3.g_2(Integer.valueOf(wonA), Integer.valueOf(wonB));
                    } else {
                        setsWon = null;
                    }
                }
                p = setsWon != null ? setsWon : new L3.g_2(-1, -1);
            } else {
                Integer scoreA = g4.r_2.S(g4.k_2.D0(event.commentary).toString());
                Integer scoreB = g4.r_2.S(g4.k_2.D0(event.highlight).toString());
                // If either score fails to parse, both become -1, so a half-known score is treated
                // as unknown.
                if (scoreA == null || scoreB == null) {
                    scoreA = -1;
                    scoreB = -1;
                }
                p = new L3.g_2(scoreA, scoreB);
            }
            int puntajeA = ((Number) p.a).intValue();
            int puntajeH = ((Number) p.b).intValue();
            int j = 0;
            int lider;
            // lider is the sign of A minus H: 3-1 gives 1, 1-3 gives -1, and unknown scores give
            // 0.
            if (puntajeA >= 0 && puntajeH >= 0) {
                lider = Integer.signum(puntajeA - puntajeH);
            } else {
                lider = 0;
            }
            int n = event.state;
            String url = event.replay;
            // A tie or an unknown score keeps the previous leader, or 0 when there is no previous
            // state.
            if (lider == 0) {
                if (anterior != null) {
                    j = anterior.position;
                }
                lider = j;
            }
            String nota = event.summary;
            String resumen = nota.toLowerCase(Locale.ROOT);
            Y3.j_2.d(resumen, "toLowerCase(...)");
            // terminado2 flags a period break read from the reference and the lower-cased summary.
            boolean terminado2 = g4.k_2.U(event.reference, "END_PERIOD", false) || g4.k_2.U(event.reference, "HALFTIME", false) || g4.r_2.R(resumen, "end of", false) || resumen.equals("halftime");
            boolean bloqueado = anterior != null ? anterior.isLocked : false;
            int oldCode = anterior != null ? anterior.code : -1;
            // Judging by the fields read later, the arguments store score A, score H, state,
            // replay, leader, the break flag, the tight-finish lock and the state of the last run
            // alert; the lock and that state carry over from anterior.
            StatusInfo nuevo = new StatusInfo(puntajeA, puntajeH, n, url, lider, terminado2, bloqueado, oldCode);

            // With no previous state, or when the previous replay differs from the value entries
            // are stored under, no change is computed; the event is only stored when its own
            // replay is that value.
            if (anterior == null || !Y3.j_2.a(anterior.status, "")) {
                if (Y3.j_2.a(event.replay, "")) {
                    statusMap.put(evento, nuevo);
                }
                continue;
            }
            List cambios = new ArrayList();
            if (Y3.j_2.a(event.replay, "post")) {
                cambios.add(new L3.g_2("Terminó", false));
            } else {
                // hoy is 1 only when old and new scores are all known and the total grew, e.g. 2-1
                // before and 2-2 now gives 4 > 3; a lowered score gives 0.
                int hoy = (anterior.progressCurrent < 0 || anterior.progressTotal < 0 || puntajeA < 0 || puntajeH < 0) ? 0 : (puntajeA + puntajeH > anterior.progressCurrent + anterior.progressTotal ? 1 : 0);
                switch (event.sport) {
                    case "beisbol":
                        // A run alert fires once per state value: the new StatusInfo records
                        // event.state as its code, and the code test blocks later calls with the
                        // same state.
                        if (hoy != 0 && anterior.code != event.state) {
                            cambios.add(new L3.g_2("Carrera", false));
                            nuevo = new StatusInfo(puntajeA, puntajeH, n, url, lider, terminado2, bloqueado, event.state);
                        }
                        break;
                    case "futbol":
                        if (hoy != 0) {
                            cambios.add(new L3.g_2("", true));
                        }
                        break;
                    case "americano":
                        if (hoy != 0) {
                            cambios.add(new L3.g_2("Anotación", true));
                        }
                        break;
                    case "tenis":
                        // Tennis totals are sets won, so this fires when a set is added to the
                        // tally.
                        if (hoy != 0) {
                            cambios.add(new L3.g_2("Set", false));
                        }
                        break;
                    case "basquetbol": {
                        boolean sinCancha;
                        Integer halfTimeScore;
                        // Quarter end fires only if the previous status lacked the break flag and
                        // either the flag is now set or the state rose above a positive previous
                        // state, e.g. from 2 to 3.
                        if ((!terminado2 || anterior.isFavorite) && (event.state <= anterior.count || anterior.count <= 0 || anterior.isFavorite)) {
                            sinCancha = false;
                        } else {
                            sinCancha = true;
                        }
                        if (sinCancha) {
                            cambios.add(new L3.g_2("Fin del cuarto", false));
                        }
                        // A lead change needs state 4 or more and two different non-zero leaders;
                        // since ties inherit the old leader, 50-50 after 48-50 is no change.
                        if (event.state >= 4 && lider != 0 && anterior.position != 0 && lider != anterior.position) {
                            cambios.add(new L3.g_2("Cambio de líder", false));
                        }
                        String last_value = event.notes;
                        Y3.j_2.e(last_value, "");
                        String altered_last_value = g4.k_2.D0(last_value).toString();
                        // The notes text is read as a clock in seconds; blank text, parse errors
                        // or more than two parts give null.
                        if (altered_last_value.length() == 0) {
                            halfTimeScore = null;
                        } else {
                            List partes = g4.k_2.r0(altered_last_value, new char[]{});
                            Integer periodTimeInSeconds;
                            try {
                                if (partes.size() == 2) {
                                    // Two parts are minutes and seconds, e.g. 1 and 45.5 give 60 +
                                    // 45 = 105; fractional seconds are truncated.
                                    periodTimeInSeconds = Integer.parseInt((String) partes.get(0)) * 60 + (int) Double.parseDouble((String) partes.get(1));
                                } else if (partes.size() == 1) {
                                    periodTimeInSeconds = (int) Double.parseDouble((String) partes.get(0));
                                } else {
                                    periodTimeInSeconds = null;
                                }
                            } catch (NumberFormatException e2) {
                                periodTimeInSeconds = null;
                            }
                            halfTimeScore = periodTimeInSeconds;
                        }
                        // A tight finish needs state 4 or more, no earlier lock, at most 120
                        // seconds left and a gap of 3 or less, e.g. 101-99 at 90 seconds; the new
                        // status is locked so a later run reading it skips this check.
                        if (event.state >= 4 && !anterior.isLocked && halfTimeScore != null && halfTimeScore.intValue() <= 120) {
                            int puntajeMinimoInicial = nuevo.progressCurrent;
                            if (puntajeMinimoInicial >= 0 && nuevo.progressTotal >= 0 && Math.abs(puntajeMinimoInicial - nuevo.progressTotal) <= 3) {
                                cambios.add(new L3.g_2("Final apretado", true));
                                nuevo = new StatusInfo(nuevo.progressCurrent, nuevo.progressTotal, nuevo.count, nuevo.status, nuevo.position, nuevo.isFavorite, true, nuevo.code);
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
            L3.g_2 finalChange = null;
            Iterator cambioW = cambios.iterator();
            if (cambioW.hasNext()) {
                finalChange = (L3.g_2) cambioW.next();
                if (cambioW.hasNext()) {
                    Object cambio = finalChange.a;
                    List ordenCambios = MatchTitles.messages;
                    // When several changes occur, the one whose label comes earliest in
                    // MatchTitles.messages wins; on an equal index the first one found stays.
                    int minimoIndex = ordenCambios.indexOf(cambio);
                    do {
                        L3.g_2 otroCambio = (L3.g_2) cambioW.next();
                        int otroIndex = ordenCambios.indexOf(otroCambio.a);
                        if (minimoIndex > otroIndex) {
                            finalChange = otroCambio;
                            minimoIndex = otroIndex;
                        }
                    } while (cambioW.hasNext());
                }
            }
            L3.g_2 gp2 = finalChange;
            if (gp2 != null) {
                // At most one MediaItem2 is added per event, carrying the chosen label, the event
                // and the pair's flag.
                progressEvents.add(new MediaItem2((String) gp2.a, event, (Boolean) gp2.b, 0L));
            }
            // Actualizar map después de usar el viejo para calcular cambios
            if (Y3.j_2.a(event.replay, "")) {
                statusMap.put(evento, nuevo);
            }
        }

        g4.h_2 regex3 = MatchTitles.separatorPattern;

        List topEvents = new ArrayList();
        for (SportEvent event : ordenados) {
            if (Y3.j_2.a(event.replay, "")) {
                topEvents.add(event);
            }
        }
        // topEvents draws only on events with the stored replay value, in feed order.
        topEvents = M3.m_2.z0(topEvents, 2);

        List upcomingEvents = new ArrayList();
        for (SportEvent event : ordenados) {
            if (Y3.j_2.a(event.replay, "")) {
                LinkedHashMap anClasificado = EventFinder.sportsByKey;
                Integer inicio = EventFinder.parseTime(event.time);
                // A missing start time becomes -1, which falls outside the window whenever $ultimo
                // is 0 or more.
                int primerosCinco = inicio != null ? inicio : -1;
                int segundosCinco = 0;
                // The window is inclusive at both ends: with $ultimo 600, times 600 through 780
                // qualify.
                if (ultimo <= primerosCinco && primerosCinco <= ultimo + 180) {
                    segundosCinco = 1;
                }
                if (segundosCinco != 0) {
                    upcomingEvents.add(event);
                }
            }
        }
        upcomingEvents = M3.m_2.y0(upcomingEvents, new SortComparator2(19));
        upcomingEvents = M3.m_2.z0(upcomingEvents, 3);
        L3.g_2 featuredPair = new L3.g_2(topEvents, upcomingEvents);
        L3.g_2 progressPair = new L3.g_2(progressEvents, statusMap);
        // The first value is the ordered feed, the second pairs the two shortlists, and the third
        // pairs the change items with the new title-keyed state map.
        return new L3.l_2(arrayList7, featuredPair, progressPair);
    }
}
