package app.flow;

import java.util.HashMap;
import java.util.Map;

/**
 * Presents a flow of pages in a slot of a screen: pageController keeps the pages, slot shows the
 * one at its index. pending is set while a page is being rebuilt. applyPage records the page a
 * panel shows, which the slot's refresh draws.
 */
public class FlowPresenter {

    public final FlowSlot slot;
    public final PageController pageController;
    public boolean pending;
    /** The page each panel shows. */
    public final Map<Object, FlowPage> shownPages = new HashMap<>();

    public FlowPresenter(FlowSlot slot, PageController pageController) {
        this.slot = slot;
        this.pageController = pageController;
    }

    /** Has panel show page (none when page is null). */
    public void applyPage(Object panel, FlowPage page) {
        if (page == null) {
            shownPages.remove(panel);
        } else {
            shownPages.put(panel, page);
        }
    }

    /** The page panel shows, null when none. */
    public FlowPage pageOf(Object panel) {
        return shownPages.get(panel);
    }
}
