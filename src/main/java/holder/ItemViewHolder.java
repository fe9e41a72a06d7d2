package holder;

import android.view.View;

import app.ordering.SettingsBase2;
import app.view.BaseViewHolder;

/**
 * The view holder of a plain list row, which a binder fills with an item.
 */
public class ItemViewHolder extends BaseViewHolder implements SettingsBase2 {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
