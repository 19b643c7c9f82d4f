/*
 * Immutable settings item whose two flags can be forced off by bits of defaults.
 */
package app.ui;

public final class ItemSpec {
    public final String title;
    public final SettingsSection info;
    public final String url;
    public final boolean isEnabled;
    public final boolean isVisible;

    // Bits 8 and 16 of defaults reset the two flags to false
    public ItemSpec(String title, SettingsSection info, String url, boolean isEnabled, boolean isVisible, int defaults) {
        // For example, defaults 24 sets both bits, so both flags end false whatever was passed,
        // while 8 clears only isEnabled.
        boolean enabled = (defaults & 8) != 0 ? false : isEnabled;
        boolean visible = (defaults & 0x10) != 0 ? false : isVisible;
        this.title = title;
        this.info = info;
        this.url = url;
        this.isEnabled = enabled;
        this.isVisible = visible;
    }

}
