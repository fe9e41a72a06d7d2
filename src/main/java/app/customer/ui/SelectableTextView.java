/*
 * A text holder that marks its TextView as selected after every text update.
 */
package app.customer.ui;

import android.app.Activity;
import android.widget.TextView;

import app.widgets.TextViewHolder;

public final class SelectableTextView extends TextViewHolder {
    public SelectableTextView(Activity activity, int i) {
        super(activity, i);
    }

    @Override
    public final void setText(String str) {
        // Selection is set to true each time and never cleared here. A TextView that ellipsizes
        // with a marquee scrolls only while it is selected.
        super.setText(str);
        ((TextView) this.view).setSelected(true);
    }

    @Override
    public final void setValue(Object obj) {
        // The value must be a String or null; any other type throws ClassCastException.
        setText((String) obj);
    }
}
