package history;

import app.resources.Resources;

/**
 * Drives a trip of the history: view is its HistoryView, services the formats it shows dates
 * with.
 */
public final class HistoryPresenter {
    public Object view;
    public final Resources services;

    public HistoryPresenter(Object view, Resources services) {
        this.view = view;
        this.services = services;
    }
}
