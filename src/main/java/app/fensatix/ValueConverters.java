package app.fensatix;

/**
 * A converter that brings a rule's values to the type its operator compares (text, number,
 * version or time), chosen by each value's class; the UseCaseController constants are such
 * converters.
 */
public interface ValueConverters extends UseCaseController {

    /** The value converted for comparison. */
    Object apply(Object value);
}
