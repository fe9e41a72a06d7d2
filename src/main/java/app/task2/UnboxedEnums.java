package app.task2;

/**
 * Enum constants stored as numbers counting from 1 (0 is none).
 */
public final class UnboxedEnums {

    private UnboxedEnums() {
    }

    /**
     * The stored numbers of an enum of count constants, in declaration order: 1 to count.
     */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
