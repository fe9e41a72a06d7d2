package properties;

/**
 * The properties of a step's view.
 */
public enum StepProperty {
    SHOW_PROGRESS,
}
