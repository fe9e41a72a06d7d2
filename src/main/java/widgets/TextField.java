package widgets;

import java.util.concurrent.atomic.AtomicReference;

/** A text on a screen: its value and the hint shown while it is empty. */
public final class TextField {
    public final AtomicReference<Object> hint = new AtomicReference<>();
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
