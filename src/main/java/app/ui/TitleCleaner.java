/*
 * Holds two title patterns and a lookup that maps an episode id to its season number in a
 * season-to-episodes map, following the map's iteration order.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public abstract class TitleCleaner {

    /**
     * Matches from the start through an S-and-E tag such as S1E02, plus any following dash, colon,
     * dot or bar separators and spaces.
     */
    public static final g4.h_2 seasonEpisodePattern = new g4.h_2("^.*?\\bS\\d{1,2}\\s*E\\d{1,3}\\b\\s*[-\u2013:.|]*\\s*", 0);

    /**
     * Matches a leading number of up to three digits, optionally preceded by episodio, ep,
     * capítulo or cap, and followed by at least one separator such as - or ).
     */
    public static final g4.h_2 episodePattern = new g4.h_2("^(?:(?:episodio|ep\\.?|cap[i\u00ed]tulo|cap\\.?)\\s*)?\\d{1,3}\\s*[-\u2013:.|)]+\\s*",
            0);

    // Finds the season whose episode list holds the given id; falls back to a default season.
    public static int seasonFor(Map map, Long id) {
        // The default is the first key in iteration order, or 1 for an empty map; keys 2 then 3
        // give 2.
        Integer firstKey = (Integer) CollectionsKt.firstOrNull((Iterable) map.keySet());
        int defaultSeason;
        if (firstKey != null) {
            defaultSeason = firstKey;
        } else {
            defaultSeason = 1;
        }
        if (id == null) {
            return defaultSeason;
        }
        Iterator iterator = ((Iterable) map.entrySet()).iterator();
        Object found;
        seasons: while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            List episodes = (List) ((Map.Entry) found).getValue();
            if (episodes != null && episodes.isEmpty()) {
                continue;
            }
            Iterator episodeIterator = episodes.iterator();
            do {
                if (!episodeIterator.hasNext()) {
                    continue seasons;
                }
            } while (((EpisodeItem) episodeIterator.next()).id != id.longValue());
            break;
        }
        Map.Entry entry = (Map.Entry) found;
        return entry != null ? ((Number) entry.getKey()).intValue() : defaultSeason;
    }
}
