/*
 * Five possible match outcomes; ordinals follow this declaration order, EXACT first.
 */
package app.ui;

public enum MatchResult {
    EXACT,
    SHIFTED,
    AGNOSTIC,
    OUT_OF_RANGE,
    OTRO
}
