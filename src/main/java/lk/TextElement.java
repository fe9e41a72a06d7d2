package lk;

import app.config.BaseConfig;

/**
 * View state element for a text.
 */
public class TextElement extends ViewElement {
    public TextElement(BaseConfig owner, Object mapper) {
        super(owner, mapper);
    }
}
