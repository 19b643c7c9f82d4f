/*
 * A fixed set of five playback states, in declaration order.
 */
package app.ui;

public enum PlaybackState {
   Conectando,
   Reproduciendo,
   Todas,
   CuentaEnUso,
   Codec;

   private PlaybackState() {
   }
}
