/*
 * Turns an integer from a control into a new PlaybackPrefs built by copy$default from settings,
 * then passes it to onUpdate. The integer goes into one of three argument positions, each paired
 * with its own mask value. Variants 0 and 4, 1 and 5, and 2 and 3 make identical calls.
 */
package app.ui;

public final class SettingsUpdater implements X3.c_2 {
    public final int variant;
    public final X3.c_2 onUpdate;
    /**
     * Fixed at construction, so two updates in a row through one instance both start from this
     * object rather than from each other.
     */
    public final PlaybackPrefs settings;

    public SettingsUpdater(X3.c_2 onUpdate, PlaybackPrefs settings, int variant) {
        this.variant = variant;
        this.onUpdate = onUpdate;
        this.settings = settings;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                // A null argument fails on unboxing and a non-Integer fails the cast.
                int it = (Integer) obj;
                // The integer sits in the fourth value position with mask 55; the other value
                // arguments are false, null or 0.
                PlaybackPrefs updated = PlaybackPrefs.copy$default(this.settings,
                        false, null, null, it, 0, 0, 55);
                this.onUpdate.a(updated);
                return L3.n_2.a;

            case 1:
                int it2 = (Integer) obj;
                // The integer sits in the fifth value position, with mask 47.
                PlaybackPrefs param = PlaybackPrefs.copy$default(this.settings,
                        false, null, null, 0, it2, 0, 47);
                this.onUpdate.a(param);
                return L3.n_2.a;

            case 2:
                int it3 = (Integer) obj;
                // The integer sits in the sixth value position, with mask 31.
                PlaybackPrefs source = PlaybackPrefs.copy$default(this.settings,
                        false, null, null, 0, 0, it3, 31);
                this.onUpdate.a(source);
                return L3.n_2.a;

            case 3:
                int it4 = (Integer) obj;
                PlaybackPrefs callback = PlaybackPrefs.copy$default(this.settings,
                        false, null, null, 0, 0, it4, 31);
                this.onUpdate.a(callback);
                return L3.n_2.a;

            case 4:
                int it5 = (Integer) obj;
                PlaybackPrefs prefs = PlaybackPrefs.copy$default(this.settings,
                        false, null, null, it5, 0, 0, 55);
                this.onUpdate.a(prefs);
                return L3.n_2.a;

            default:
                int it6 = (Integer) obj;
                PlaybackPrefs prefs2 = PlaybackPrefs.copy$default(this.settings,
                        false, null, null, 0, it6, 0, 47);
                this.onUpdate.a(prefs2);
                return L3.n_2.a;
        }
    }
}
