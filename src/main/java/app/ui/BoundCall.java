/*
 * Zero-argument callback that hands its four captured ValueState objects to
 * AppHelpers.clearFields, always in the order A, B, C, D, and returns Done.VALUE. Every kind
 * branch makes the same call.
 */
package app.ui;

import callbacks.Callback0;
import core.Done;
import runtime.ValueState;

public final class BoundCall implements Callback0 {
    public final int kind;
    public final ValueState valueA;
    public final ValueState valueB;
    public final ValueState valueC;
    public final ValueState valueD;

    /**
     * The last parameter becomes kind; swapping state arguments changes which state clearFields
     * sees in each position.
     */
    public BoundCall(ValueState valueA, ValueState valueB, ValueState valueC, ValueState valueD, int i) {
        this.kind = i;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppHelpers.clearFields(this.valueA, this.valueB, this.valueC, this.valueD);
                return Done.VALUE;
            case 1:
                AppHelpers.clearFields(this.valueA, this.valueB, this.valueC, this.valueD);
                return Done.VALUE;
            default:
                AppHelpers.clearFields(this.valueA, this.valueB, this.valueC, this.valueD);
                return Done.VALUE;
        }
    }
}
