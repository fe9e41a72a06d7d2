/*
 * A BaseViewHolder over a view that also implements SettingsBase2 and adds no members of its own.
 */
package app.customer.ui;

import android.view.View;

import app.view.BaseViewHolder;
import app.ordering.SettingsBase2;

public final class ImageHolderView extends BaseViewHolder implements SettingsBase2 {
    public ImageHolderView(View view) {
        super(view);
    }
}
