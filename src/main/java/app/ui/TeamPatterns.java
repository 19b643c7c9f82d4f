/*
 * Holds the pattern "(?i)\s+vs\.?\s+": case-insensitive vs, optional dot, whitespace around.
 */
package app.ui;

public abstract class TeamPatterns {

    public static final g4.h_2 versusSeparator = new g4.h_2("(?i)\\s+vs\\.?\\s+");
}
