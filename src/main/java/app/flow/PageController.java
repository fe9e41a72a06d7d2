package app.flow;

import java.util.ArrayList;
import java.util.List;

import payment.response.PaymentState;

/**
 * The pages of a flow, in order: pages are made from a waypoint's details or from an item, put in
 * place by index and read back by index.
 */
public class PageController {

    public final List<FlowPage> pages = new ArrayList<>();

    /** The page of a waypoint that has details: its details. */
    public FlowPage fromState(PaymentState state) {
        return new FlowPage(state.details);
    }

    /** The page of an item. */
    public FlowPage fromItem(Object item) {
        return new FlowPage(item);
    }

    /** Puts page at index, in place of the one there; an index just past the end adds it. */
    public void replace(int index, FlowPage page) {
        if (index == pages.size()) {
            pages.add(page);
        } else {
            pages.set(index, page);
        }
    }

    /** The page at index, null when there is none. */
    public FlowPage sectionAt(int index) {
        return index >= 0 && index < pages.size() ? pages.get(index) : null;
    }
}
