package app.flow;

/**
 * The part of a screen a flow's pages are shown in: the index of the page it shows, the panel it
 * shows it in, and refresh, which redraws that panel.
 */
public interface FlowSlot {
    int getIndex();

    Object getPanel();

    void refresh();
}
