/*
 * Captures every argument of PlayerScreens.showStyledText and replays that call whenever f runs
 * with a composer, so the text can be drawn again later with the same settings.
 */
package app.ui;

public final class ThemedTextContent implements X3.e_2 {
   public final String text;
   public final int fontSize;
   public final long color;
   public final boolean bold;
   public final b0.o_2 modifier;
   public final int maxLines;
   public final boolean centered;
   public final int changed;
   public final int defaults;

   public ThemedTextContent(String text, int fontSize, long color, boolean bold, b0.o_2 modifier, int maxLines, boolean centered, int changed, int defaults) {
      this.text = text;
      this.fontSize = fontSize;
      this.color = color;
      this.bold = bold;
      this.modifier = modifier;
      this.maxLines = maxLines;
      this.centered = centered;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      P.p_2 composer = (P.p_2) composerArg;
      // The stored changed flags are ORed with 1 and passed through P.d_2.Z before use; for
      // example, changed 6 becomes 7 before that call. defaults is passed on unchanged.
      int updatedFlags = P.d_2.Z(this.changed | 1);
      boolean centered = this.centered;
      int defaults = this.defaults;
      PlayerScreens.showStyledText(this.text, this.fontSize, this.color, this.bold, this.modifier, this.maxLines, centered, composer, updatedFlags, defaults);
      return L3.n_2.a;
   }
}
