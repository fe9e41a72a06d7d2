package app.widget;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.widgets.BaseTripView;

/**
 * A chip row with an icon and a check mark that shows when the chip is selected.
 */
public interface IconChipHolder {
    IconController getIconController();

    ImageView getIconView();

    BaseTripView getCheckMark();

    /**
     * Sets the icon of one chip's image view; owner is the chip holder it belongs to.
     */
    final class IconController {
        public final Object owner;
        public final View view;

        public IconController(Object owner, View view) {
            this.owner = owner;
            this.view = view;
        }

        public void setIcon(Drawable icon) {
            ((ImageView) view).setImageDrawable(icon);
        }
    }
}
