package vb;

/**
 * Mapper selected by kind, handed to mx.Wrapper.
 */
public final class Mapper {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }
}
