/*
 * Four fixed pixel insets that are equal, hashed and printed by their sides, so instances with
 * equal sides act as one value.
 */
package h5;

/** Insets in pixels: left a, top b, right c, bottom d. */
public final class d_2 {
    public static final d_2 NONE = new d_2(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public d_2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 that = (d_2) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        // Folds the sides in order with base 31: (1, 0, 0, 0) gives 29791 and (0, 0, 0, 1) gives
        // 1.
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Insets(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
