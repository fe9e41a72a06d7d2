package f0;

import android.view.Surface;

/**
 * How a surface handed to the camera ended: a is the result code (0 the surface was used, 1 it
 * could not be provided) and b the surface.
 */
public final class j_2 {
    public final int a;
    public final Surface b;

    public j_2(int a, Surface b) {
        this.a = a;
        this.b = b;
    }
}
