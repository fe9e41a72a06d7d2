package lk;

import app.config.BaseConfig;

/**
 * View state element for a banner card: its message, its icon and its action button.
 */
public class BannerElement extends ViewElement {
    public final TextElement message;
    public final ImageElement icon;
    public final ButtonElement action;

    public BannerElement(BaseConfig owner, Object mapper) {
        super(owner, mapper);
        this.message = new TextElement(owner, mapper);
        this.icon = new ImageElement(owner, mapper);
        this.action = new ButtonElement(owner, mapper);
    }
}
