package app.widget;

import android.widget.ImageView;

import java.util.function.Function;

/**
 * An icon of a screen: a drawable resource id, or null for no icon.
 */
public class IconWidget extends ViewWidget {

    public Integer icon;

    public IconWidget(ScreenModel parent, Function factory) {
        super(parent, factory);
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
        apply();
    }

    @Override
    protected void apply() {
        super.apply();
        if (view instanceof ImageView) {
            if (icon != null) {
                ((ImageView) view).setImageResource(icon);
            } else {
                ((ImageView) view).setImageDrawable(null);
            }
        }
    }
}
