/*
 * Five error categories; ordinal() follows the declaration order shown.
 */
package app.ui;

public enum ErrorCategory {
    Formato,
    Conexion,
    CuentaEnUso,
    Codec,
    Otro;

    ErrorCategory() {
    }
}
