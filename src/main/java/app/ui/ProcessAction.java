/*
 * Two constants, Continuar then Detener, with no fields or behaviour.
 */
package app.ui;

public enum ProcessAction {
    Continuar,
    Detener;

    ProcessAction() {}
}
