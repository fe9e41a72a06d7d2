package ba0;

/**
 * Numbers the enum values the metadata reader switches on, from 1 in declaration order.
 */
public final class k_2 {
    /** pa0.e1_2 (what a version requirement is about) by ordinal. */
    public static final int[] $SwitchMap$pa0$x0_2 = numbered(pa0.e1_2.values().length);
    /** n80.e_2 (deprecation level) by ordinal. */
    public static final int[] $SwitchMap$n80$e_2 = numbered(n80.e_2.values().length);

    private k_2() {
    }

    private static int[] numbered(int count) {
        int[] numbers = new int[count];
        for (int i = 0; i < count; i++) {
            numbers[i] = i + 1;
        }
        return numbers;
    }
}
