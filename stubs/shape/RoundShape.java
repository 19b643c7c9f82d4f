// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (C.d_2 implements it) under the invented name shape.RoundShape (type only).
package shape;

public interface RoundShape extends i0.Q_2 {
}
