/*
 * Answers every presenter update by applying a null target, ignoring the payload.
 */
package app.location.animation;

import lk.ViewPresenter;

public abstract class AbstractLocationHandler extends MapController implements ViewPresenter {
    @Override
    public final void onUpdate(Object obj) {
        applyTarget(null);
    }
}
