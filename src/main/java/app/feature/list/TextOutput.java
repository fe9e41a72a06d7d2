package app.feature.list;

import app.ordering.RankResult;

/**
 * The result of ranking a text entry: the screen the entry's text goes to is the result itself
 * (a screens.TextScreen).
 */
public interface TextOutput extends RankResult {
}
