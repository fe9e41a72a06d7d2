package summaryview;

import android.widget.TextView;

/**
 * The view of the order summary: the text of the order's time.
 */
public final class SummaryView {
    public final TextView dateText;

    public SummaryView(TextView dateText) {
        this.dateText = dateText;
    }
}
