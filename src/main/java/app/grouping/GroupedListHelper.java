package app.grouping;

import swipe.SwipeListHelper;

/**
 * Creates the row views of a list grouped into sections (a header row before each group's rows).
 */
public interface GroupedListHelper extends SwipeListHelper {
}
