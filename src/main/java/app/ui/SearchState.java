/*
 * Lists four search states in the order SinConsulta, Buscando, SinResultados, ConResultados, so
 * their ordinals run from 0 to 3.
 */
package app.ui;

public enum SearchState {
    SinConsulta,
    Buscando,
    SinResultados,
    ConResultados;

    SearchState() {
    }
}
