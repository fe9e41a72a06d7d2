package layout;

import android.view.View;

/**
 * Computes the 4x4 matrix (16 floats, column-major) that maps a view's coordinates to window
 * coordinates.
 */
public interface MatrixCalculator {
    void calculateMatrix(View view, float[] matrix);
}
