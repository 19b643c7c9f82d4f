/*
 * Three alignment constants declared in the order left, center, right, so their ordinals are 0, 1
 * and 2.
 */
package app.ui;

public enum Alignment {

   Izquierda,
   Centro,
   Derecha
}
