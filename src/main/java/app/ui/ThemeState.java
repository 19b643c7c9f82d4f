/*
 * Mutable holder for one g0.o_2 value in modifier, null until something assigns it.
 */
package app.ui;

public final class ThemeState {
    public g0.o_2 modifier;
}
