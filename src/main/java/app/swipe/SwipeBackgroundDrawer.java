package app.swipe;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Draws what shows under a row while it is swiped to the left, and moves the row itself.
 */
public final class SwipeBackgroundDrawer {
    public final Drawable underSwipeDrawable;

    public SwipeBackgroundDrawer(Drawable underSwipeDrawable) {
        this.underSwipeDrawable = underSwipeDrawable;
    }

    /**
     * Puts a released row back at rest.
     */
    public void clearView(View view) {
        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }

    /**
     * Moves the row by the swipe offset; a row being touched is raised above its neighbours.
     */
    public void setViewTranslation(View view, float dX, float dY, boolean isCurrentlyActive) {
        view.setTranslationX(dX);
        view.setTranslationY(dY);
        view.setTranslationZ(isCurrentlyActive ? 1f : 0f);
    }

    /**
     * Fills the strip the row uncovers on its right edge, from right + dX to right.
     */
    public void drawUnderSwipe(Canvas canvas, View view, float dX) {
        if (dX >= 0) {
            return;
        }
        this.underSwipeDrawable.setBounds((int) (view.getRight() + dX), view.getTop(), view.getRight(), view.getBottom());
        this.underSwipeDrawable.draw(canvas);
    }
}
