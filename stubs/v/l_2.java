// Stand-in for androidx.compose.foundation.layout.Arrangement under the obfuscated name v.l_2:
// a = Start, b = Top, c = Center, d = SpaceBetween, h(space) = spacedBy(space). Kept by name only.
package v;

public final class l_2 {
    /** One arrangement value; it answers to every arrangement type. */
    public static final class Arr implements SpacedArrangement, arrange.Spacing, layout.Spacing, layout.VerticalSpacing,
            layouts.SpacedArrangement, layout.VerticalArrangement, layouts.HorizontalArrangement {
        public final String name;
        public final float space;

        public Arr(String name, float space) {
            this.name = name;
            this.space = space;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Arr && ((Arr) o).name.equals(name) && ((Arr) o).space == space;
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Float.hashCode(space);
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Arr a = new Arr("Start", 0);
    public static final Arr b = new Arr("Top", 0);
    public static final Arr c = new Arr("Center", 0);
    public static final Arr d = new Arr("SpaceBetween", 0);

    private l_2() {
    }

    public static Arr h(float space) {
        return new Arr("SpacedBy", space);
    }
}
