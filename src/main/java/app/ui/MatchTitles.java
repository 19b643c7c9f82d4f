/*
 * Builds search terms and section titles for sport events, and maps tab names and intervals onto
 * allowed values; the static sets and lists are fixed at class load and shared by all callers.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class MatchTitles {
    /**
     * Splits team names at whitespace-surrounded separators such as "vs", "vs.", "v/s", "v", "x",
     * "-" or an en dash; the surrounding whitespace is required, so "A-B" is not split.
     */
    public static final g4.h_2 separatorPattern = new g4.h_2("\\s+(?:vs\\.?|v/s|v\\.?|x|-|–)\\s+", 0);
    public static final Set stopWords;
    public static final Set genericWords;
    public static final List intervals = M3.n_2.N(new Integer[]{5, 8, 15, 30});
    public static final List messages = M3.n_2.N(new String[]{"Terminó", "Final apretado",
            "Cambio de líder", "¡Gol!", "Anotación", "Set", "Fin del cuarto", "Carrera"});

    static {
        String[] stopWordsArr = new String[]{"real", "club", "deportivo", "deportes", "united", "city",
                "atletico", "athletic", "universidad", "sporting", "union", "unidos", "sport",
                "racing", "nacional", "independiente", "santa", "santos", "inter", "olympique",
                "borussia", "saint", "liga", "primera", "division", "copa", "torneo", "fecha",
                "jornada", "final", "semifinal", "cuartos", "octavos", "femenino", "campeonato",
                "league", "premier", "serie", "partido", "vivo", "directo"};
        stopWords = M3.D_2.L(stopWordsArr);

        String[] genericArr = new String[]{"city", "united"};
        genericWords = M3.D_2.L(genericArr);
    }

    /**
     * Any value outside intervals falls back to 8, e.g. 10 gives 8 while 15 stays 15.
     */
    public static int normalizeInterval(int value) {
        return !intervals.contains(Integer.valueOf(value)) ? 8 : value;
    }

    public static List buildSearchTerms(SportEvent event) {
        Y3.j_2.e(event, "e");
        // Title up to ':' and '|', without parenthesised parts, split at "vs"-style separators
        String x0 = g4.k_2.x0(event.title, ':', event.title);
        String x1 = g4.k_2.x0(x0, '|', x0);
        // The non-greedy pattern removes each bracketed part separately, so "A (x) vs B (y)" keeps
        // " vs B " between them instead of erasing it.
        String compile = "\\(.*?\\)";
        Pattern pattern = Pattern.compile(compile);
        Y3.j_2.d(pattern, "compile(...)");
        String cleanTitle = pattern.matcher(x1).replaceAll(" ");
        Y3.j_2.d(cleanTitle, "replaceAll(...)");
        Iterable parts = separatorPattern.h(cleanTitle, 0);
        ArrayList terms = new ArrayList(M3.o_2.U(parts));
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            terms.add(g4.k_2.D0((String) iterator.next()).toString());
        }
        ArrayList nonBlank = new ArrayList();
        Iterator iterator2 = terms.iterator();
        Object next;
        while (iterator2.hasNext()) {
            next = iterator2.next();
            if ((((String) next).length() > 0 ? 1 : 0) != 0) {
                nonBlank.add(next);
            }
        }

        // Pieces from the title are passed on only when at least two are non-empty; otherwise
        // M3.v_2.a takes their place beside status and startLabel.
        ArrayList finalTerms = M3.m_2.u0(M3.n_2.N(new String[]{event.status, event.startLabel}),
                nonBlank.size() >= 2 ? M3.m_2.z0(nonBlank, 2) : M3.v_2.a);

        ArrayList normalizedTerms = new ArrayList(M3.o_2.U(finalTerms));
        Iterator iterator3 = finalTerms.iterator();
        while (iterator3.hasNext()) {
            normalizedTerms.add(SportsEventMatcher.normalizar((String) iterator3.next()));
        }
        ArrayList validTerms = new ArrayList();
        Iterator iterator4 = normalizedTerms.iterator();
        while (iterator4.hasNext()) {
            next = iterator4.next();
            // The length test runs after normalizar, so a term that normalises to one character,
            // such as a lone-letter piece, is dropped.
            if (((String) next).length() >= 2) {
                validTerms.add(next);
            }
        }
        return M3.m_2.e0(validTerms);
    }

    public static String normalizeTab(String value) {
        // Only "momentos" and "equipos" pass through; any other tab, including "equipo", becomes
        // "resumen".
        return !value.equals("momentos") && !value.equals("equipos") ? "resumen" : value;
    }

    public static L3.g_2 buildTitle(SportEvent event, List events, Set selectedSports) {
        Y3.j_2.e(event, "actual");
        Y3.j_2.e(events, "partidos");
        Y3.j_2.e(selectedSports, "deportes");

        // An empty selectedSports skips this check; a non-empty one that differs from the set
        // built from the event's sport yields ("Tus deportes", false) at once.
        if (!selectedSports.isEmpty()) {
            if (!selectedSports.equals(android.support.v4.media.session.b_2.D(event.sport))) {
                Boolean isOtherSport = Boolean.FALSE;
                return new L3.g_2("Tus deportes", isOtherSport);
            }
        }

        List firstTwoEvents = M3.m_2.z0(events, 2);
        ArrayList normalizedCompetitions = new ArrayList(M3.o_2.U(firstTwoEvents));
        Iterator iterator = firstTwoEvents.iterator();
        while (iterator.hasNext()) {
            Object ligasPrincipales = SportsEventMatcher.ligasPrincipales;
            normalizedCompetitions.add(SportsEventMatcher.normalizar(((SportEvent) iterator.next()).competition));
        }

        // If the normalised competitions, after M3.m_2.e0, number more than one, the title is
        // "Otros partidos" with true.
        if (M3.m_2.e0(normalizedCompetitions).size() > 1) {
            Boolean isOtherMatches = Boolean.TRUE;
            return new L3.g_2("Otros partidos", isOtherMatches);
        } else {
            SportEvent firstEvent = (SportEvent) M3.m_2.l0(firstTwoEvents);
            String competitionName = firstEvent != null ? firstEvent.competition : null;
            // A null first event falls back to the current event's own competition, still paired
            // with false.
            if (competitionName == null) {
                competitionName = event.competition;
            }
            Boolean isOtherMatches = Boolean.FALSE;
            return new L3.g_2(competitionName, isOtherMatches);
        }
    }
}
