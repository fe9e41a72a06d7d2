package app.widget;

import android.widget.ImageView;

import app.customer.ui.ImageTextChipHolder;
import app.widgets.BaseTripView;

/**
 * A chip row with an icon and a check mark that shows when the chip is selected; its icon
 * controller sets the icon's image, and its owner is the chip row.
 */
public interface IconChipHolder {
    ImageTextChipHolder getIconController();

    ImageView getIconView();

    BaseTripView getCheckMark();
}
