package L2;

/**
 * A channel's now/next from the guide caches (VideoPlayerManager.findPrograms): a = no current
 * programme yet because the guide is still loading (shown as "Cargando programación…" rather
 * than "Sin programación disponible"), b = the programme on now, c = the next one (both
 * app.ui.ContentInfo2 or null), d = the name of the guide source they came from, or null.
 */
public final class e_2 {
    public final boolean a;
    public final Object b;
    public final Object c;
    public final Object d;

    public e_2(Object now, Object next, String source, boolean loading) {
        this.a = loading;
        this.b = now;
        this.c = next;
        this.d = source;
    }
}
