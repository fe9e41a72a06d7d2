package schedule;

/**
 * Takes the times picked on the schedule screen to its presenter.
 */
public final class ScheduleController {
    public final SchedulePresenter presenter;

    public ScheduleController(SchedulePresenter presenter) {
        this.presenter = presenter;
    }
}
