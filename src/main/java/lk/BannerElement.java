package lk;

import app.config.BaseConfig;

/**
 * View state element for a banner card.
 */
public class BannerElement extends ViewElement {
    public BannerElement(BaseConfig owner, Object mapper) {
        super(owner, mapper);
    }
}
