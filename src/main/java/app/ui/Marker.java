/*
 * Declares an empty interface; implementers gain no methods from it.
 */
package app.ui;

public interface Marker {
}
