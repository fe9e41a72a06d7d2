/*
 * A TextViewHolder that, in mode 5, shows its enabled state as a text color instead of delegating;
 * other modes keep TextViewHolder's behavior. The two-argument constructor sets mode 5, and the
 * three-argument one accepts any mode.
 */
package app.customer.ui;

import ae.com.yalla.go.dubai.client.R;

import android.view.View;
import android.widget.TextView;

import app.widgets.TextViewHolder;

public final class ColorTextView extends TextViewHolder {
    public final int mode;

    @Override
    public final void setEnabled(boolean z) {
        int i = this.mode;
        switch (i) {
            case 5:
                // Enabled uses technical_content_color and disabled uses technical_5;
                // super.setEnabled is not called in this mode.
                int colorRes = z ? R.color.technical_content_color : R.color.technical_5;
                View view = this.view;
                ((TextView) view).setTextColor(((TextView) view).getContext().getColor(colorRes));
                return;
            default:
                super.setEnabled(z);
                return;
        }
    }

    public ColorTextView(View view, int i) {
        super(view, i);
        this.mode = 5;
    }

    public ColorTextView(View view, int i, int mode) {
        super(view, i, 0);
        this.mode = mode;
    }
}
