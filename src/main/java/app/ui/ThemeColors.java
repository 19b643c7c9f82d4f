package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the app-wide color palette in one shared state.
 */
public abstract class ThemeColors {
   public static final P.e0_2 colorsState = P.d_2.N(new AppColors(i0.q_2.d(4279374871L), i0.q_2.d(4278980112L), i0.q_2.d(4279901473L), i0.q_2.d(4280559662L), i0.q_2.d(4281612609L), i0.q_2.d(4281255094L), i0.q_2.d(4283422409L), i0.q_2.d(4278853404L), i0.q_2.d(4282275176L), i0.q_2.d(4280430651L), i0.q_2.d(4293718002L), i0.q_2.d(4289311163L), i0.q_2.d(4286219150L), i0.q_2.d(4294077805L)), P.Q_2.f);

   /**
    * Each call reads the current state, so values stored through setColors are seen by later
    * readers.
    */
   public static final AppColors getColors() {
      return (AppColors)colorsState.getValue();
   }

   /** Same as getColors(); screens call it under these names too. */
   public static final AppColors current() {
      return getColors();
   }

   public static final AppColors getPaletteColors() {
      return getColors();
   }

   public static final AppColors colorsState() {
      return getColors();
   }

   public static final void setColors(AppColors colors) {
      Intrinsics.checkNotNullParameter(colors, "<set-?>");
      colorsState.setValue(colors);
   }

   // --- catalog ---
   /** The glow of a theme: its accent at 22 % alpha, the radial glow the section header draws. */
   public static final long glow(String label, AppColors palette) {
      return i0.v_2.c(0.22f, palette.accent);
   }
}
