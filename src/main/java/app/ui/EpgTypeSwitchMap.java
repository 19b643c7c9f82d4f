package app.ui;

public abstract class EpgTypeSwitchMap {
    public static final int[] $SwitchMap$app$ui$EpgType;

    // Maps enum ordinals to the case labels used by switches over EpgType.
    static {
        // Sized from EpgType.values(); a slot never assigned stays 0, which matches no case label.
        int[] map = new int[EpgType.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$EpgType = map;
    }
}
