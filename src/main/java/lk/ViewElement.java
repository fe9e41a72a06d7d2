package lk;

import java.util.concurrent.atomic.AtomicBoolean;

import app.config.BaseConfig;

/**
 * One element of a screen's view state: the state it belongs to and the mapper that picks the
 * element's view out of the screen. value is what the element shows now, visible whether it is
 * shown and active whether it takes input.
 */
public class ViewElement {
    public final BaseConfig owner;
    public final Object mapper;
    public Object value;
    public boolean visible = true;
    public final AtomicBoolean active = new AtomicBoolean(true);
    /** The element's clicks, published as the view reports them. */
    public final i80.h_2 clicks = new i80.h_2();

    public ViewElement(BaseConfig owner, Object mapper) {
        this.owner = owner;
        this.mapper = mapper;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Publishes a click on the element. */
    public void click() {
        clicks.onNext(value);
    }
}
