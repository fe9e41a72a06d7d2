package presentation;

/**
 * Drives an edit screen; state holds what is being saved.
 */
public final class EditPresenter {
    public final EditState state = new EditState();
}
