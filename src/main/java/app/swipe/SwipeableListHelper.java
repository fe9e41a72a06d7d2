package app.swipe;

import swipe.SwipeListHelper;

/**
 * Creates the rows of a list whose rows can be swiped away, and names the drawable shown under a
 * row while it is swiped.
 */
public interface SwipeableListHelper extends SwipeListHelper {
    int getUnderSwipeDrawableRes();
}
