// Stand-in for androidx.compose.ui.Alignment.Companion under the obfuscated name b0.b_2: the
// alignment constants (kept by name only; nothing is laid out).
package b0;

public final class b_2 {
    /** One alignment value; it answers to every alignment type. */
    public static final class Align implements g_2, VerticalAlignment, e_2, ui.VerticalAlignment, ui.HorizontalAlignment,
            modifiers.VerticalAlignment, modifiers.BoxAlignment {
        /**
         * Unlike Compose, where each constant is a BiasAlignment carrying biases that position
         * content, each value here holds only this name, which toString returns.
         */
        public final String name;

        public Align(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Align a = new Align("TopStart");
    public static final Align b = new Align("TopCenter");
    public static final Align c = new Align("TopEnd");
    public static final Align d = new Align("CenterStart");
    public static final Align e = new Align("Center");
    public static final Align f = new Align("CenterEnd");
    public static final Align g = new Align("BottomStart");
    public static final Align h = new Align("BottomCenter");
    public static final Align j = new Align("BottomEnd");
    public static final Align k = new Align("Top");
    public static final Align l = new Align("CenterVertically");
    public static final Align m = new Align("Bottom");
    public static final Align n = new Align("Start");
    public static final Align p = new Align("CenterHorizontally");
    public static final Align q = new Align("End");

    private b_2() {
    }
}
