/*
 * Builds, once at class load, an array sized to the five ProbeStatus constants in which OCULTA
 * maps to 1, TERMINAR maps to 2 and the rest stay 0.
 */
package app.ui;

public abstract class EnumOrdinalMap {
    // Switch case numbers for ProbeStatus ordinals.
    public static final int[] $SwitchMap$app$ui$ProbeStatus;

    static {
        int[] ordinals = new int[ProbeStatus.values().length];
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$ProbeStatus = ordinals;
    }
}
