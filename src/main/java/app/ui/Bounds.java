/*
 * Immutable rectangle of four integer edges with value equality: equals compares all four fields,
 * and hashCode folds left, top, right and bottom through MathHelper.combineHash with multiplier
 * 31.
 */
package app.ui;

import util.MathHelper;

public final class Bounds {
    public final int top;
    public final int left;
    public final int right;
    public final int bottom;

    @Override
    public final int hashCode() {
        return Integer.hashCode(bottom) +
                MathHelper.combineHash(right,
                        MathHelper.combineHash(top,
                                Integer.hashCode(left) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Bounds)) return false;
        Bounds other = (Bounds) obj;
        return left == other.left
                && top == other.top
                && right == other.right
                && bottom == other.bottom;
    }

    @Override
    public final String toString() {
        // Edges print in the order left, top, right as x0, y0, x1; the builder, bottom and the
        // closing parenthesis go to A0.F_2.h to finish the string.
        StringBuilder builder = new StringBuilder("Caja(x0=")
                .append(left).append(", y0=").append(top)
                .append(", x1=").append(right).append(", y1=");
        return A0.F_2.h(builder, bottom, ")");
    }

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
