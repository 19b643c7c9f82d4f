/*
 * Two device kinds, Tv with ordinal 0 and Celular with ordinal 1.
 */
package app.ui;

public enum DeviceType {
    Tv,
    Celular;
}
