package summary;

import app.resources.Resources;

/**
 * Drives the order summary: view is its SummaryView, services the formats it shows times with.
 */
public final class SummaryPresenter {
    public Object view;
    public final Resources services;

    public SummaryPresenter(Object view, Resources services) {
        this.view = view;
        this.services = services;
    }
}
