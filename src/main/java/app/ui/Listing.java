/*
 * Holds a listing's title and three lists; of the seven constructor arguments, the subtitle, promo
 * and subtitle override strings are not stored.
 */
package app.ui;

import java.util.ArrayList;

public final class Listing {
    public final String title;

    public final ArrayList items;

    public final ArrayList extras;

    public final ArrayList tags;

    public Listing(String title, String subtitle, ArrayList items, ArrayList extras, ArrayList tags, String promo, String subtitleOverride) {
        this.title = title;
        this.items = items;
        this.extras = extras;
        this.tags = tags;
    }
}
