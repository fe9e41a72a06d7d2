package model;

/**
 * Where a link was followed from: the screen's name, given to the callback of the opened link.
 */
public final class LinkContext {
    public final String source;

    public LinkContext(String source) {
        this.source = source;
    }
}
