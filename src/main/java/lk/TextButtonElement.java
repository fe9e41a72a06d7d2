package lk;

import app.config.BaseConfig;

/**
 * View state element for a text field that opens something when tapped.
 */
public class TextButtonElement extends ViewElement {
    public TextButtonElement(BaseConfig owner, Object mapper) {
        super(owner, mapper);
    }
}
