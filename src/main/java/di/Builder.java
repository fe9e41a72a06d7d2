package di;

/**
 * Builds the component of the given kind.
 */
public final class Builder {
    public final int kind;

    public Builder(int kind) {
        this.kind = kind;
    }
}
