package properties;

/**
 * The settings of a view such as a header, bottom bar or sidebar.
 */
public interface ViewProperty {
}
