/*
 * Two values, Pistas and Opciones, whose ordinals follow this declaration order.
 */
package app.ui;

public enum SettingsTab {
    Pistas,
    Opciones;
}
