package properties;

/**
 * The settings of a divider.
 */
public interface DividerProperty {
}
