package lk;

import app.config.BaseConfig;

/**
 * One element of a screen's view state: the state it belongs to and the mapper that picks the
 * element's view out of the screen. value is what the element shows now.
 */
public class ViewElement {
    public final BaseConfig owner;
    public final Object mapper;
    public Object value;

    public ViewElement(BaseConfig owner, Object mapper) {
        this.owner = owner;
        this.mapper = mapper;
    }
}
