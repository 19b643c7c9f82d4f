// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (C.d_2 implements it) under the invented name shapes.CornerShape (type only).
package shapes;

public interface CornerShape extends i0.Q_2 {
}
