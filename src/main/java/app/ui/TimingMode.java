/*
 * Two timing choices, Antes then Inicio, in declaration order.
 */
package app.ui;

public enum TimingMode {

    Antes,
    Inicio;

    TimingMode() {
    }
}
