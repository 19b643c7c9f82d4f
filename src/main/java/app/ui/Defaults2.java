/*
 * Holds one shared content value, built once, wrapping the back-to-catalog button content.
 */
package app.ui;

public abstract class Defaults2 {
   public static final X.a_2 content = new X.a_2(-1488929026, ButtonContent2.BackToCatalogButton, false);
}
