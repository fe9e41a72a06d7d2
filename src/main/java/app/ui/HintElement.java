package app.ui;

import app.config.BaseConfig;
import lk.ViewElement;

/** The hint shown under a value, which the row shows or hides. */
public class HintElement extends ViewElement {
    public HintElement(BaseConfig owner, Object mapper) {
        super(owner, mapper);
    }
}
