/*
 * An enum of three constants, Encender, Apagar and Poner, with no fields or methods.
 */
package app.ui;

public enum PowerAction {
   Encender,
   Apagar,
   Poner
}
