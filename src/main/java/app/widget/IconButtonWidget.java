package app.widget;

import java.util.function.Function;

/**
 * A clickable icon of a screen with the description that accessibility reads for it.
 */
public class IconButtonWidget extends IconWidget {

    public String contentDescription;

    public IconButtonWidget(ScreenModel parent, Function factory) {
        super(parent, factory);
    }

    public void setContentDescription(String description) {
        this.contentDescription = description;
        apply();
    }

    @Override
    protected void apply() {
        super.apply();
        if (view != null) {
            view.setContentDescription(contentDescription);
        }
    }
}
