package app.ui;

/**
 * One card of the highlights: its kind (live, upcoming or movie), the match with its ranking
 * entry, or the movie. The entry is also read under the name entry.
 */
public final class CacheKey {
    public final ContentType source;
    public final SportEvent item;
    public final MediaItem node;
    public final EventEntry meta;
    public final EventEntry entry;

    /**
     * Source is never cleared by the mask and is always stored.
     */
    public CacheKey(ContentType source, SportEvent event, MediaItem node, EventEntry meta, int bitmap) {
        // los bits 2, 4 y 8 de la máscara dejan en null el argumento correspondiente
        event = (bitmap & 2) != 0 ? null : event;
        node  = (bitmap & 4) != 0 ? null : node;
        meta  = (bitmap & 8) != 0 ? null : meta;
        this.source = source;
        this.item   = event;
        this.node   = node;
        this.meta   = meta;
        this.entry  = meta;
    }

    public final String buildKey() {
        // An event takes precedence; node is used only when item is null.
        SportEvent e = this.item;
        String key;
        if (e != null) {
            String time = e.sport;
            Object market = SportsEventMatcher.ligasPrincipales;
            String titleKey = SportsEventMatcher.normalizar(g4.k_2.A0(e.title, "|"));
            key = P0.q_2.v(P0.q_2.x("e|", time, "|"), e.time, "|", titleKey);
        } else {
            MediaItem n = this.node;
            // When both item and node are null, P0.q_2.B receives "p|" and null.
            key = P0.q_2.B("p|", n != null ? n.buildKey() : null);
        }
        return key;
    }
}
