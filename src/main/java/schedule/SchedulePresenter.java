package schedule;

import app.resources.Resources;

/**
 * Drives the schedule screen: view is its ScheduleView, services the texts and formats it shows
 * times with.
 */
public final class SchedulePresenter {
    public Object view;
    public final Resources services;

    public SchedulePresenter(Object view, Resources services) {
        this.view = view;
        this.services = services;
    }
}
