package app.ordering;

import android.view.View;

import app.view.BaseViewHolder;

/**
 * The holder of a section header row in a grouped list.
 */
public class HeaderHolder extends BaseViewHolder {
    public HeaderHolder(View itemView) {
        super(itemView);
    }
}
