package app.pages;

/** What a page screen is asked to do with a link. */
public enum PageAction {
    /** Load the linked page's body into the screen. */
    LOAD_PAGE_BODY
}
