package history;

import android.widget.TextView;

/**
 * The view of a trip of the history: the text of its date.
 */
public final class HistoryView {
    public final TextView dateText;

    public HistoryView(TextView dateText) {
        this.dateText = dateText;
    }
}
