package surface;

/**
 * The outcome of providing a surface, with its result code.
 */
public final class SurfaceResult {
    public final int resultCode;

    public SurfaceResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
