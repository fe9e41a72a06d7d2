package customer;

/**
 * A taxi options screen that hands out its content.
 */
public interface OptionsScreen {
    Object getContent();
}
