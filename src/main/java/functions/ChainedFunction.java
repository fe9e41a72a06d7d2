package functions;

import app.fensatix.Matcher;
import app.fensatix.ValueConverters;
import app.fensatix.ValuePredicate;

/**
 * A matcher built from a rule's parts, by kind. Kind 16 is an operator's matcher: the extracted
 * value, converted to the type the operator compares, is tested by the predicate against the
 * operand parsed from the rule (predicate.test(operand, value)). A null value is passed on
 * unconverted, for the predicate to decide.
 */
public final class ChainedFunction implements Matcher {

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ChainedFunction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public boolean accepts(Object value) {
        switch (kind) {
            case 16: {
                ValuePredicate predicate = (ValuePredicate) first;
                Object operand = second;
                ValueConverters converter = (ValueConverters) third;
                Object converted = value == null ? null : converter.apply(value);
                return predicate.test(operand, converted);
            }
            default:
                throw new IllegalArgumentException("No matcher of kind " + kind);
        }
    }
}
