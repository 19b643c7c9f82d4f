/*
 * Five probe states; EnumOrdinalMap assigns switch cases to OCULTA and TERMINAR by ordinal, so
 * declaration order matters.
 */
package app.ui;

public enum ProbeStatus {
    VISIBLE,
    PROVISIONAL,
    ESPERANDO,
    OCULTA,
    TERMINAR;

    private ProbeStatus() {
    }
}
