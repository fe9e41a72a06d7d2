package graphics;

/**
 * 4x4 matrices stored as 16 floats, column-major (element (row, col) at col * 4 + row).
 */
public final class MatrixMath {
    private MatrixMath() {
    }

    /** Makes the matrix the identity. */
    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = (i % 5 == 0) ? 1.0f : 0.0f;
        }
    }

    /** Multiplies the matrix by a translation by (x, y) on its right: m = m * T(x, y). */
    public static void translate(float[] m, float x, float y) {
        for (int row = 0; row < 4; row++) {
            m[12 + row] += m[row] * x + m[4 + row] * y;
        }
    }
}
