package graphics;

import android.graphics.Matrix;

/**
 * Converts platform matrices.
 */
public final class AndroidMatrices {
    private AndroidMatrices() {
    }

    /** Writes the 3x3 platform matrix into the 4x4 column-major matrix m, leaving z unchanged. */
    public static void setFrom(Matrix matrix, float[] m) {
        float[] v = new float[9];
        matrix.getValues(v);
        m[0] = v[Matrix.MSCALE_X];
        m[1] = v[Matrix.MSKEW_Y];
        m[2] = 0.0f;
        m[3] = v[Matrix.MPERSP_0];
        m[4] = v[Matrix.MSKEW_X];
        m[5] = v[Matrix.MSCALE_Y];
        m[6] = 0.0f;
        m[7] = v[Matrix.MPERSP_1];
        m[8] = 0.0f;
        m[9] = 0.0f;
        m[10] = 1.0f;
        m[11] = 0.0f;
        m[12] = v[Matrix.MTRANS_X];
        m[13] = v[Matrix.MTRANS_Y];
        m[14] = 0.0f;
        m[15] = v[Matrix.MPERSP_2];
    }
}
