/*
 * Value holder for one watchable item, keyed by a string, with its series and episode details and
 * its resume state; every field is final and set once by the constructor.
 */
package app.ui;

public final class ContentItem2 {
    public final String key;
    public final MediaType kind;
    public final String title;
    public final String imageUrl;
    public final long seriesId;
    public final String seriesTitle;
    public final long episodeId;
    public final String extension;
    public final int season;
    public final int episode;
    public final long watchedMs;
    public final long totalMs;
    public final long updatedAt;
    public final boolean isWatched;

    public ContentItem2(String clave, MediaType contentType2, String titulo, String img, long j, String serieTitulo, long j2, String ext, int i, int i2, long j3, long j4, long j5, boolean z) {
        Y3.j_2.e(clave, "clave");
        Y3.j_2.e(titulo, "titulo");
        Y3.j_2.e(img, "img");
        Y3.j_2.e(serieTitulo, "serieTitulo");
        Y3.j_2.e(ext, "ext");
        this.key = clave;
        this.kind = contentType2;
        this.title = titulo;
        this.imageUrl = img;
        this.seriesId = j;
        this.seriesTitle = serieTitulo;
        this.episodeId = j2;
        this.extension = ext;
        this.season = i;
        this.episode = i2;
        this.watchedMs = j3;
        this.totalMs = j4;
        this.updatedAt = j5;
        this.isWatched = z;
    }

    /**
     * Watched share of the item. A total of zero or less gives 0 instead of dividing by it;
     * otherwise watchedMs / totalMs goes to a4.a_2.r with bounds 0 and 1, e.g. 30000 of 120000
     * gives 0.25.
     */
    public final float getProgress() {
        long j = this.totalMs;
        return j > 0L ? a4.a_2.r((float) this.watchedMs / j, 0.0F, 1.0F) : 0.0F;
    }
}
