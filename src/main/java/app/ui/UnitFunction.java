/*
 * Shared no-op callback whose b() only returns L3.n_2.a.
 */
package app.ui;

public final class UnitFunction implements X3.a_2 {

   public static final UnitFunction INSTANCE = new UnitFunction();

   @Override
   public final Object b() {
      return L3.n_2.a;
   }
}
