/*
 * Reads the SportEvent in the first slot of a pair and checks it against the event stored at
 * construction. The pair's other element is never read.
 */
package app.ui;

/** Compara el evento de un par con el guardado: 0 si comparten deporte (modo 0)
 * o competición (otro modo), 1 si no. */
public final class EventSameness implements X3.c_2 {
    public final int mode;
    public final SportEvent event;


    @Override
    public final Object a(Object obj) {
        SportEvent sportEvent = event;
        int i = mode;
        L3.g_2 pair = (L3.g_2) obj;
        switch (i) {
            case 0:
                Y3.j_2.e(pair, "");
                // The sport fields are handed to Y3.j_2.a as they are, with no normalising step.
                return Y3.j_2.a(((SportEvent) pair.a).sport, sportEvent.sport) ? Integer.valueOf(0) : Integer.valueOf(1);
            default:
                Y3.j_2.e(pair, "");
                g4.h_2 regex = MatchTitles.separatorPattern;
                SportEvent sportEvent2 = (SportEvent) pair.a;
                Object obj2 = SportsEventMatcher.ligasPrincipales;
                // Both competitions pass through SportsEventMatcher.normalizar first, so a
                // difference that normalizar removes still gives 0.
                if (SportsEventMatcher.normalizar(sportEvent2.competition).equals(SportsEventMatcher.normalizar(sportEvent.competition))) {
                    return Integer.valueOf(0);
                }
                break;
        }
        // Reached only from the default branch, when the normalised competitions differ.
        return Integer.valueOf(1);
    }

    public EventSameness(SportEvent sportEvent, int i) {
        this.mode = i;
        this.event = sportEvent;
    }

}
