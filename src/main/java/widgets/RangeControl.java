package widgets;

/**
 * A control limited to a range of values; null leaves a bound open.
 */
public interface RangeControl {
    void setRange(Long min, Long max);
}
