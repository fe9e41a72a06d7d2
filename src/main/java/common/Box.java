package common;

/**
 * Boxes one value, such as an inbox item handed on by a stream.
 */
public final class Box {
    public final Object value;

    public Box(Object value) {
        this.value = value;
    }
}
