package schedule;

import android.widget.TextView;

/**
 * The label of the schedule screen that shows the chosen time.
 */
public final class ScheduleLabel {
    public final TextView view;

    public ScheduleLabel(TextView view) {
        this.view = view;
    }

    public void setLabel(String text) {
        view.setText(text);
    }
}
