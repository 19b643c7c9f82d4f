package app.ui;

import java.util.List;
import java.util.Map;

// Lista de todas las pistas junto con su mapa asociado. Inmutable.
public final class TrackSelection {
    public final List allTracks;
    public final Map trackMap;

    /**
     * Both arguments pass through Y3.j_2.e, with their parameter names, before either field is
     * stored.
     */
    public TrackSelection(List todas, Map ces) {
        Y3.j_2.e(todas, "todas");
        Y3.j_2.e(ces, "ces");
        this.allTracks = todas;
        this.trackMap = ces;
    }
}
