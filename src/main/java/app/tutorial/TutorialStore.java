/*
 * Stores each tutorial's seen flag as the string "true" under the key "tutorial_" plus its name.
 */
package app.tutorial;

import storage.Storage;

/**
 * Remembers in storage which tutorials the user has seen.
 */
public final class TutorialStore {

    public final Storage storage;

    public TutorialStore(Storage storage) {
        this.storage = storage;
    }

    public boolean isShown(String tutorial) {
        // Any stored value other than exactly "true", null included, reads as not shown.
        return "true".equals(storage.getString("tutorial_" + tutorial));
    }

    public void markShown(String tutorial) {
        storage.putString("tutorial_" + tutorial, "true");
    }
}
