package results;

import surface.SurfaceResult;

/**
 * Told the result once a surface request completes.
 */
public interface SurfaceResultListener {

    void onResult(SurfaceResult result);
}
