/*
 * Callback with two behaviours chosen by kind, whose three Object fields change meaning with it.
 * Kind 0 is a visibility predicate for a ContentItem2: with enabled false everything is visible;
 * otherwise the item is hidden when TitleNormalizer.isAdultTitle matches either title, or when its
 * media entry, found by series id or movie key, is flagged by Launcher.isRestricted with its
 * category name. Any other kind handles a tap, stepping the index by one or toggling playback
 * depending on where it lands.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class TapZoneHandler implements X3.c_2 {
    public final int kind;
    public final boolean enabled;
    /**
     * For kind 0, first, second and third are the series map, movie map and category-name map; for
     * other kinds they are the index callback, the size holder and the play toggle.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public TapZoneHandler(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object a(Object obj) {
        boolean visible = true;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0:
                {
                    ContentItem2 contentItem2 = (ContentItem2) obj;
                    Y3.j_2.e(contentItem2, "p");
                    if (enabled) {
                        g4.h_2 regex = TitleNormalizer.bracketTagRegex;
                        // Title and series title are both checked before any map lookup; a match
                        // on either hides the item.
                        if (!TitleNormalizer.isAdultTitle(contentItem2.title) && !TitleNormalizer.isAdultTitle(contentItem2.seriesTitle)) {
                            MediaType serie = MediaType.Serie;
                            Launcher launcher = Launcher.INSTANCE;
                            MediaType itemKind = contentItem2.kind;
                            LinkedHashMap categoryNames = (LinkedHashMap) third;
                            // Series items are looked up by seriesId in first, all others by
                            // parsed key in second; a missing media entry leaves the item visible.
                            if (itemKind == serie) {
                                Long seriesId = contentItem2.seriesId;
                                MediaItem mediaItem = (MediaItem) ((LinkedHashMap) first).get(seriesId);
                                if (mediaItem != null) {
                                    String categoryName = (String) categoryNames.get(mediaItem.category);
                                    if (Launcher.isRestricted(mediaItem.title, categoryName)) {
                                        visible = false;
                                    }
                                }
                            } else {
                                // Movie keys carry an "m" prefix before the numeric id
                                Long titleLookupKey = g4.r_2.T(g4.k_2.n0(contentItem2.key, "m"));
                                MediaItem mediaItem = (MediaItem) ((LinkedHashMap) second).get(titleLookupKey);
                                if (mediaItem != null) {
                                    String categoryName = (String) categoryNames.get(mediaItem.category);
                                    if (Launcher.isRestricted(mediaItem.title, categoryName)) {
                                        visible = false;
                                    }
                                }
                            }
                        } else {
                            visible = false;
                        }
                    }
                    return visible;
                }
            default:
                {
                    h0.c_2 offset = (h0.c_2) obj;
                    X3.a_2 onTogglePlay = (X3.a_2) third;
                    if (enabled) {
                        X3.c_2 onChangeIndex = (X3.c_2) first;
                        if (onChangeIndex != null) {
                            float x = h0.c_2.e(offset.a_3);
                            // The width is the high 32 bits of the size value, read as an int.
                            float width = (int) (((u0.C_2) second).z >> 32);
                            // Left third steps back, right third steps forward, centre toggles playback
                            Alignment zone = Alignment.Centro;
                            // A zero or negative width leaves the zone at Centro, so the tap
                            // toggles playback. Boundaries count as centre: with width 900, x 300
                            // and x 600 stay Centro, while 299 is Izquierda and 601 is Derecha.
                            if (!(width <= 0.0F)) {
                                if (x < width / 3.0F) {
                                    zone = Alignment.Izquierda;
                                } else if (x > width * 2.0F / 3.0F) {
                                    zone = Alignment.Derecha;
                                }
                            }
                            // Dispatch relies on ordinal values, not names: ordinal 0 sends -1 to
                            // onChangeIndex, 2 sends 1, anything else toggles playback, so
                            // reordering the Alignment constants changes the mapping.
                            int ordinal = zone.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 2) {
                                    onTogglePlay.b();
                                } else {
                                    onChangeIndex.a(1);
                                }
                            } else {
                                onChangeIndex.a(-1);
                            }
                        } else {
                            // Without an index callback, and likewise when disabled, every tap
                            // toggles playback regardless of position.
                            onTogglePlay.b();
                        }
                    } else {
                        onTogglePlay.b();
                    }
                    return L3.n_2.a;
                }
        }
    }
}
