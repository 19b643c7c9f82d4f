/*
 * Decides whether a channel name and an event name match. Both are normalized by
 * SportsEventMatcher.normalizar, and an empty result on either side means no match. Equal strings,
 * or strings for which g4.k_2.U returns true in either order, match directly. Otherwise the names
 * match when their significant words, meaning tokens of four or more characters that are not in
 * stopWords, give a non-empty M3.m_2.n0 result.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Set;

public abstract class TeamNameMatcher {
    // Words too common in club names to count as a match on their own.
    public static final Set stopWords = M3.D_2.L(new String[]{"real", "club", "deportivo", "deportes", "united", "city",
            "atletico", "athletic", "universidad", "sporting", "union", "unidos", "sport", "racing", "nacional",
            "independiente", "santa", "santos", "inter", "olympique", "borussia", "saint"});

    public static boolean matchesTeam(String canal, String evento) {
        String normalizedCanal = SportsEventMatcher.normalizar(canal);
        String normalizedEvento = SportsEventMatcher.normalizar(evento);
        boolean matches = true;
        // This check comes first so that two empty names never count as equal.
        if (normalizedCanal.length() == 0 || normalizedEvento.length() == 0) {
            return false;
        }
        if (normalizedCanal.equals(normalizedEvento) || g4.k_2.U(normalizedCanal, normalizedEvento, false) || g4.k_2.U(normalizedEvento, normalizedCanal, false)) {
            return true;
        }
        Iterable canalTokens = g4.k_2.r0(normalizedCanal, new char[]{});
        ArrayList canalList = new ArrayList();
        for (Object token : canalTokens) {
            String word = (String) token;
            // Short tokens and stop words are dropped: a token "real" goes as a stop word and "fc"
            // as too short, while "madrid" is kept.
            if (word.length() >= 4 && !stopWords.contains(word)) {
                canalList.add(token);
            }
        }
        Set canalWords = M3.m_2.H0(canalList);
        Iterable eventoTokens = g4.k_2.r0(normalizedEvento, new char[]{});
        ArrayList eventoList = new ArrayList();
        for (Object token : eventoTokens) {
            String word = (String) token;
            if (word.length() >= 4 && !stopWords.contains(word)) {
                eventoList.add(token);
            }
        }
        // Only this final check can set matches to false; every earlier exit returns directly.
        if (M3.m_2.n0(canalWords, M3.m_2.H0(eventoList)).isEmpty()) {
            matches = false;
        }
        return matches;
    }
}
