package app.route;

import app.ui.event.PanelAction;
import app.ui.event.PanelEvent;

/**
 * Drives the panel of one route slot: shows hints and progress, and takes the picked place.
 */
public interface SlotPresenter {
    void dispatch(PanelAction action, Object value);

    void onResult(PanelEvent event);
}
