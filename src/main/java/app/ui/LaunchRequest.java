package app.ui;

/**
 * An accepted "cl.britevan.tv.ABRIR" link: what to open (type: canal, pelicula, serie, episodio,
 * partido, perfil, seccion), its ids and text extras, stamped with the time it arrived so that
 * links not acted on within 90 s are dropped.
 */
public final class LaunchRequest {
    public final String type;
    /** id extra: channel, film, series or episode id. */
    public final long contentId;
    /** extra extra: the series of an episode. */
    public final long parentId;
    /** reanudar: play at once from the stored position. */
    public final boolean autoplay;
    public final String section;
    /** Home and away team of a match link. */
    public final String local;
    public final String visitor;
    public final String slug;
    public final String profileId;
    public final String title;
    public final long createdAt;

    public LaunchRequest(String tipo, long id, long extra, boolean reanudar, String seccion, String local, String visita, String slug, String perfil, String titulo) {
        this.type = tipo;
        this.contentId = id;
        this.parentId = extra;
        this.autoplay = reanudar;
        this.section = seccion;
        this.local = local;
        this.visitor = visita;
        this.slug = slug;
        this.profileId = perfil;
        this.title = titulo;
        this.createdAt = System.currentTimeMillis();
    }

    @Override
    public final String toString() {
        return "Apertura(tipo=" + this.type + ", id=" + this.contentId + ", extra=" + this.parentId + ", reanudar=" + this.autoplay + ")";
    }
}
