package forms;

/**
 * The state of a coordinator's screen: the fields its views are bound to. Each coordinator
 * variant makes its own kind in createState.
 */
public interface FormState {
}
