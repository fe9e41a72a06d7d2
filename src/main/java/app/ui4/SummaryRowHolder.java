package app.ui4;

import android.view.View;

import app.widgets.TextViewHolder;

import settings.TaggedRow;

/**
 * A row of the trip summary: its title on the left and its value (a price, date, time or total)
 * on the right, in the row's text1 and text2 views.
 */
public final class SummaryRowHolder implements TaggedRow {
    public final TextViewHolder title;
    public final TextViewHolder value;

    public SummaryRowHolder(View row) {
        this.title = new TextViewHolder(row, android.R.id.text1);
        this.value = new TextViewHolder(row, android.R.id.text2);
    }
}
