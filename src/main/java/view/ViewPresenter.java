package view;

/**
 * Told when a screen's view attaches (with the view, or what the view hands over, such as its
 * map) and when it detaches again.
 */
public interface ViewPresenter {
    void onViewAttached(Object view);

    void onViewDetached(Object view);
}
