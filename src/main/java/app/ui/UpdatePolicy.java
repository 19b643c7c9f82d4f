/*
 * Four constants, Nada through AlInicio, with ordinals 0 to 3.
 */
package app.ui;

public enum UpdatePolicy {
    Nada,
    AlDia,
    AlDiaConListas,
    AlInicio;
}
