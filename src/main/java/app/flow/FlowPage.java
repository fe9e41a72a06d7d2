package app.flow;

/**
 * One page of a flow: what it shows (a waypoint's details, or the item it is shown as).
 */
public final class FlowPage {

    public final Object content;

    public FlowPage(Object content) {
        this.content = content;
    }
}
