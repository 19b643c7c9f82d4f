package app.ui;

/**
 * Offset blocks (Modifier.offset { IntOffset }) over a float held at creation. Kind 1 moves along
 * x only (the match banner's slide); other kinds move along y only.
 */
public final class SizeMapper implements X3.c_2 {
    public final float value;
    public final int kind;

    public SizeMapper(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a(Object density) {
        long v = (long) Math.round(this.value);
        if (this.kind == 1) {
            return new V0.j_2(v << 32);
        }
        return new V0.j_2(v & 0xFFFFFFFFL);
    }
}
