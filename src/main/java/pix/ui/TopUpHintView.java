package pix.ui;

import android.app.Activity;

import ae.com.yalla.go.dubai.client.R;
import app.widgets.TextViewHolder;

/**
 * The hint line of the top-up screen, under the card choice; its text is set from a String value.
 */
public class TopUpHintView extends TextViewHolder {
    public TopUpHintView(Activity activity, int flags) {
        super(activity, R.id.top_up_by_card_hint, flags);
    }
}
