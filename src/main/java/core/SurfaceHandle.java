package core;

/**
 * A surface a capture session outputs to, before the Surface itself is known: the session maps
 * each handle to the Surface resolved for it. name says what it is for (preview, capture ...).
 */
public final class SurfaceHandle {
    public final String name;

    public SurfaceHandle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SurfaceHandle(" + name + ")";
    }
}
