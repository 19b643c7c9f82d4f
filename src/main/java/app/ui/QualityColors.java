package app.ui;

/** The quality badge colours by level (0 worst .. 5 best), as ARGB values for Colors.fromValue. */
public final class QualityColors {
    public static final long[] levels = {
            0xFFE53935L, // 0: sin señal / muy mala
            0xFFFB8C00L, // 1: mala
            0xFFFDD835L, // 2: regular
            0xFFC0CA33L, // 3: buena
            0xFF7CB342L, // 4: muy buena
            0xFF43A047L, // 5: excelente
    };

    private QualityColors() {
    }
}
