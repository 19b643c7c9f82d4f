/*
 * Holds an object together with an offset and a length. The constructor takes the object first,
 * then the offset, then the length.
 */
package app.ui;

public final class SizedValue {
    public final int offset;
    public final int length;
    public final Object value;

    public SizedValue(Object object, int n, int n2) {
        this.offset = n;
        this.length = n2;
        this.value = object;
    }
}
