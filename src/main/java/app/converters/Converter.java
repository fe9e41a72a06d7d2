package app.converters;

/**
 * A converter of one kind (the index it was built with); values it has no conversion for pass
 * through unchanged.
 */
public final class Converter implements app.convert.Converter {

    public final int kind;

    public Converter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
