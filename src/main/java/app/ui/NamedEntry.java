/*
 * An immutable pair of an id and a nombre string, with no behaviour of its own.
 */
package app.ui;

public final class NamedEntry {
   public final String id;
   public final String nombre;

   public NamedEntry(String id, String nombre) {
      this.id = id;
      this.nombre = nombre;
   }
}
