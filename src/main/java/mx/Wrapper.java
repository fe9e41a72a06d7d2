package mx;

import app.util2.MultiHolder;
import vb.Mapper;

/**
 * Wraps a multi holder with the mapper applied to its values.
 */
public final class Wrapper {
    public final Mapper mapper;
    public final MultiHolder holder;

    public Wrapper(Mapper mapper, MultiHolder holder) {
        this.mapper = mapper;
        this.holder = holder;
    }
}
