/*
 * Growable int stack that ignores a push equal to the current top.
 */
package app.ui;

import java.util.Arrays;

public final class IntStack {
    public int size;
    public int[] values = new int[4];

    // Pushes a value unless it equals the current top.
    public final void push(int value) {
        int count = this.size;
        if (count > 0 && this.values[count - 1] == value) {
            return;
        }
        int[] current = this.values;
        // When full, the array doubles; for example, pushing a fifth value into [1,2,3,4] copies
        // it to length 8. Only adjacent repeats are skipped, so pushing 1, 2, 1 keeps all three.
        if (count == current.length) {
            int[] grown = Arrays.copyOf(current, count * 2);
            this.values = grown;
        }
        int[] target = this.values;
        int index = this.size;
        this.size = index + 1;
        target[index] = value;
    }
}
