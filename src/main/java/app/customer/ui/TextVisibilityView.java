/*
 * A text holder that hides its view with INVISIBLE (4) rather than GONE, so the hidden text still
 * keeps its layout space.
 */
package app.customer.ui;

import android.view.View;
import android.widget.TextView;

import app.widgets.TextViewHolder;

public final class TextVisibilityView extends TextViewHolder {
    public TextVisibilityView(View view, int i) {
        super(view, i);
    }

    @Override
    public final void setVisible(boolean z) {
        ((TextView) this.view).setVisibility(z ? 0 : 4);
    }
}
