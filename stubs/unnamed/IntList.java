// Stand-in for com.google.protobuf.IntArrayList.
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int[] values;
    public int size;

    public IntList(int capacity) {
        values = new int[capacity];
    }

    public void add(int value) {
        if (size == values.length) {
            // Doubles; IntArrayList grows by half instead.
            values = Arrays.copyOf(values, size * 2 + 1);
        }
        values[size++] = value;
    }
}
