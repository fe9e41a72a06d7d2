package lk;

import app.config.BaseConfig;

/**
 * View state element for an image.
 */
public class ImageElement extends ViewElement {
    public ImageElement(BaseConfig owner, Object mapper) {
        super(owner, mapper);
    }
}
