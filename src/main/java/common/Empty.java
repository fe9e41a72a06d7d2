package common;

/**
 * The value that stands for "nothing" where a stream must give a value.
 */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
