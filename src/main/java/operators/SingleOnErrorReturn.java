package operators;

import java.util.function.Function;

/**
 * A single that turns an error of its source into a value: the supplier's value for the error
 * when there is a supplier, else the fixed value.
 */
public final class SingleOnErrorReturn {
    public final Object source;
    public final Function<Throwable, Object> valueSupplier;
    public final Object value;

    public SingleOnErrorReturn(Object source, Function<Throwable, Object> valueSupplier, Object value) {
        this.source = source;
        this.valueSupplier = valueSupplier;
        this.value = value;
    }
}
