package properties;

/**
 * The settings of a header, footer or tab bar.
 */
public interface BarProperty {
}
