package app.ui;

import java.util.List;

/**
 * How one match ranks (SportsEventMatcher.construirEvento): position is its priority (0 the
 * user's team), type its sort key, title the score-feed state ("pre", "in", "post" or ""),
 * detail the clock state ("porComenzar", "demorado" or ""). featured marks the user's team.
 */
public final class EventEntry {
    public final int position;
    public final VersionKey type;
    public final String title;
    public final boolean isLive;
    public final List tags;
    public final String reason;
    public final String detail;
    public final boolean featured;

    /**
     * Only motivo goes through Y3.j_2.e. The other arguments are stored as given.
     */
    public EventEntry(int posicion, VersionKey tipo, String titulo, boolean esEnVivo, List etiquetas, String motivo, String detalle) {
        Y3.j_2.e(motivo, "motivo");
        this.position = posicion;
        this.type = tipo;
        this.title = titulo;
        this.isLive = esEnVivo;
        this.tags = etiquetas;
        this.reason = motivo;
        this.detail = detalle;
        this.featured = posicion == 0;
    }
}
