package properties;

/**
 * The settings of a toolbar.
 */
public interface ToolbarProperty {
}
