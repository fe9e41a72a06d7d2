package app.customer;

import app.ui.event.MainViewKey;

import java.util.AbstractMap;

import presenter.BasePresenter;

import storage.Preferences;

/**
 * Drives the main screen. Its view receives each change as a (key, value) entry.
 */
public class CustomerMainPresenter extends BasePresenter {
    public final Preferences preferences;

    public CustomerMainPresenter(Preferences preferences) {
        this.preferences = preferences;
    }

    /** Posts the change key with its value to the view. */
    public void sendToView(MainViewKey key, Object value) {
        post(new AbstractMap.SimpleImmutableEntry<>(key, value));
    }
}
