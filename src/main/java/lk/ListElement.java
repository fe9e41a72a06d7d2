package lk;

import app.config.BaseConfig;

/**
 * View state element for a list.
 */
public class ListElement extends ViewElement {
    public ListElement(BaseConfig owner, Object mapper) {
        super(owner, mapper);
    }
}
