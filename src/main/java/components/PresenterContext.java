package components;

import app.place.Result;
import navigation.Navigator;

/**
 * What a presenter is built with: the navigator that shows its screens (show hands on to it).
 */
public class PresenterContext implements Navigator {
    public final Navigator navigator;

    public PresenterContext(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void show(Class target, int requestCode, Result transition) {
        navigator.show(target, requestCode, transition);
    }
}
