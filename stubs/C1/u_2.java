// Stand-in for a media3 value holder under the obfuscated name C1.u_2: c() is its value.
package C1;

public final class u_2 {
    private final Object value;

    public u_2(Object value) {
        this.value = value;
    }

    public Object c() {
        return value;
    }
}
