/*
 * Immutable channel record compared by value. Two channels are equal only when id, name, icon and
 * category all match. hashCode mixes the same four fields with the multiply-by-31 scheme, so equal
 * channels hash alike.
 */
package app.ui;

public final class Channel {

   public final String category;
   public final String icon;
   public final long id;
   public final String name;

   public Channel(long id, String name, String icon, String category) {
      this.id = id;
      this.name = name;
      this.icon = icon;
      this.category = category;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Channel) {
         Channel channel = (Channel) other;
         if (this.id != channel.id) {
            return false;
         } else if (!Y3.j_2.a(this.name, channel.name)) {
            return false;
         } else if (!Y3.j_2.a(this.icon, channel.icon)) {
            return false;
         } else {
            return Y3.j_2.a(this.category, channel.category);
         }
      } else {
         return false;
      }
   }

   public final long getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      return A0.F_2.b(A0.F_2.b(Long.hashCode(this.id) * 31, 31, this.name), 31, this.icon) + this.category.hashCode();
   }

   /**
    * Produces text such as "Canal(id=7, nombre=..., icono=..., cat=...)" with Spanish field
    * labels.
    */
   @Override
   public final String toString() {
      return "Canal(id=" + this.id + ", nombre=" + this.name + ", icono=" + this.icon + ", cat=" + this.category + ")";
   }
}
