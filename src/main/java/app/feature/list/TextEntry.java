package app.feature.list;

import app.ordering.AbstractRankable;

/**
 * A list item that is one line of text; two entries stand for the same item when their texts are
 * equal.
 */
public final class TextEntry extends AbstractRankable {

    public final String text;

    public TextEntry(String text) {
        this.text = text;
    }

    @Override
    public boolean isOlderThanImpl(AbstractRankable other) {
        return sameText(other);
    }

    @Override
    public boolean isNewerThanImpl(AbstractRankable other) {
        return sameText(other);
    }

    private boolean sameText(AbstractRankable other) {
        return other instanceof TextEntry && java.util.Objects.equals(text, ((TextEntry) other).text);
    }
}
