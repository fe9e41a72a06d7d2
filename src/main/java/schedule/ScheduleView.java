package schedule;

/**
 * The view of the schedule screen: the label of the chosen time.
 */
public final class ScheduleView {
    public final ScheduleLabel timeLabel;

    public ScheduleView(ScheduleLabel timeLabel) {
        this.timeLabel = timeLabel;
    }
}
