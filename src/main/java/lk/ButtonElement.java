package lk;

import app.config.BaseConfig;

/**
 * View state element for a button.
 */
public class ButtonElement extends ViewElement {
    public ButtonElement(BaseConfig owner, Object mapper) {
        super(owner, mapper);
    }
}
