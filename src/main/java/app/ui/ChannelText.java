package app.ui;

import java.util.Set;

/**
 * Channel names as shown on the reconnect card: the quality and codec tags of the provider's
 * names (HD, FHD, 4K, HEVC...) are dropped.
 */
public final class ChannelText {
    private ChannelText() {
    }

    /** The tags dropped from a name (compared in upper case). */
    public static final Set TAGS = new java.util.LinkedHashSet(java.util.Arrays.asList(
            "SD", "HD", "FHD", "UHD", "4K", "HEVC", "H265", "1080", "1080P", "720", "720P", "60FPS"));

    /** The name without its tags (words split on spaces, | and brackets), trimmed. */
    public static String display(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        for (String word : name.split("[\\s|\\[\\]()]+")) {
            if (word.isEmpty() || TAGS.contains(word.toUpperCase(java.util.Locale.ROOT))) {
                continue;
            }
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(word);
        }
        return out.toString();
    }
}
