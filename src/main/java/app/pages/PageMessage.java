package app.pages;

/** A request to a page screen: the action and the link it applies to. */
public final class PageMessage {
    public final PageAction action;
    public final Object link;

    public PageMessage(PageAction action, Object link) {
        this.action = action;
        this.link = link;
    }
}
