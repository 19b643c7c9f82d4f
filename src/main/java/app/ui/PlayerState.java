/*
 * Five player states in ordinal order: AVANZA, CARGA, PAUSA, ERROR and FIN.
 */
package app.ui;

public enum PlayerState {
    AVANZA,
    CARGA,
    PAUSA,
    ERROR,
    FIN
}
