package widgets;

/**
 * An input of a form: its title, value, hint, helper and error texts.
 */
public interface InputControl {
    void setTitle(String title);

    void setValue(Object value);

    void setHint(String hint);

    void setHelperText(String text);

    void setErrorText(String text);
}
