package mx;

import vb.Mapper;

/**
 * Wraps a multi holder with the mapper applied to its values.
 */
public final class Wrapper {
    public final Mapper mapper;
    /** The app.util2.MultiHolder it wraps (kept untyped until that class is in the build). */
    public final Object holder;

    public Wrapper(Mapper mapper, Object holder) {
        this.mapper = mapper;
        this.holder = holder;
    }
}
