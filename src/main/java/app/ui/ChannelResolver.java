package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The signals of one channel: the channels of a list that are the same channel (same id, or the
 * same name once the quality tags such as HD/FHD/4K are dropped).
 */
public final class ChannelResolver {
    public static final ChannelResolver INSTANCE = new ChannelResolver();

    private ChannelResolver() {
    }

    /** The signals of channel among channels, in list order; fallback when there is none. */
    public static List channelsFor(Channel channel, List channels, List fallback) {
        String base = baseName(channel.name);
        ArrayList out = new ArrayList();
        for (Object o : channels) {
            Channel c = (Channel) o;
            if (c.id == channel.id || baseName(c.name).equals(base)) {
                out.add(c);
            }
        }
        return out.isEmpty() ? fallback : out;
    }

    private static String baseName(String name) {
        String n = SettingsSearch.normalize(name == null ? "" : name);
        n = n.replaceAll("\\b(fhd|uhd|hd|sd|4k|hevc|h265|1080p?|720p?)\\b", " ");
        return n.replaceAll("[^a-z0-9]+", "");
    }
}
