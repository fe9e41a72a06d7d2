package options;

/**
 * A config option's value with the priority it was set at; a higher priority wins a merge.
 */
public final class OptionValue {
    public final Object value;
    public final int priority;

    public OptionValue(Object value, int priority) {
        this.value = value;
        this.priority = priority;
    }
}
