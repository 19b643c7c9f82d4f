/*
 * Two adjustment kinds, Brillo and Volumen, in that declaration order.
 */
package app.ui;

public enum AdjustKind {
    Brillo,
    Volumen;
}
