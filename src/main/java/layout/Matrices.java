/*
 * Multiplies 4x4 matrices stored column-major, so element (row, col) sits at index col * 4 + row.
 */
package layout;

/**
 * Products of 4x4 column-major matrices (16 floats).
 */
public final class Matrices {
    private Matrices() {
    }

    /** Replaces a with a * b. */
    public static void multiply(float[] a, float[] b) {
        float[] result = new float[16];
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                float sum = 0.0f;
                for (int k = 0; k < 4; k++) {
                    sum += a[k * 4 + row] * b[col * 4 + k];
                }
                result[col * 4 + row] = sum;
            }
        }
        // Sums go into a scratch array first, because a is still being read while each sum is
        // formed.
        System.arraycopy(result, 0, a, 0, 16);
    }
}
