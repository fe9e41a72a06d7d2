package widget;

import java.util.function.Consumer;

/**
 * The state of a row of options on a screen built by a view builder: the listener told of the
 * option the customer clicks.
 */
public final class OptionsModel {
    public Consumer<Object> onClick;

    public void setOnClick(Consumer<Object> onClick) {
        this.onClick = onClick;
    }

    /** The customer clicked option: the listener, if any, is told. */
    public void click(Object option) {
        if (onClick != null) {
            onClick.accept(option);
        }
    }
}
