package lb0;

/**
 * A type used as a type argument.
 */
public final class i0_2 {
    public final z_2 type;

    public i0_2(z_2 type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
