package app.ui;

import java.util.List;

public final class EventEntry {
    public final int position;
    public final VersionKey type;
    public final String title;
    public final boolean isLive;
    public final List tags;
    public final String reason;
    public final String detail;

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
    }
}
