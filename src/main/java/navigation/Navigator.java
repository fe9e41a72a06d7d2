package navigation;

import app.place.Result;

/**
 * Opens screens: starts the activity with the request code as its controller id, animated by the
 * given transition.
 */
public interface Navigator {
    void show(Class target, int requestCode, Result transition);
}
