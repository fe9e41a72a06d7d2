package app.mapping;

/**
 * Mapper chosen by kind, handed to interactors and handlers.
 */
public final class Mapper {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }
}
