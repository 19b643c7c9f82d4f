/*
 * Pulls a video id out of a bare id or a link, returning null on null input or when nothing
 * matches.
 */
package app.ui;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class YoutubeIdParser {
    public static final kotlin.text.Regex idPattern = new kotlin.text.Regex("^[A-Za-z0-9_-]{6,20}$");

    public static String extractVideoId(String link) {
        if (link == null) {
            return null;
        }
        String source = g4.k_2.D0(link).toString();

        if (source == null) {
            return null;
        }

        if (idPattern.matches(source)) {
            return source;
        }
        // Otherwise take the id from a watch, short or embed link
        Pattern pattern = Pattern.compile("(?:v=|youtu\\.be/|embed/)([A-Za-z0-9_-]{6,20})");
        Matcher matcher = pattern.matcher(source);
        g4.e_2 match = (g4.e_2) s0.c_2.j(matcher, 0, source);
        if (match == null) {
            return null;
        }
        // For "watch?v=abc_12345&t=5", group 1 is "abc_12345"; a longer run of id characters is
        // cut at 20.
        return (String) ((g4.d_2) match.a()).get(1);
    }

}
