// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl) under the
// obfuscated name v.a0_2: ctor(start, top, end, bottom) in dp.
package v;

public class a0_2 implements PaddingValuesImpl, ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public a0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
