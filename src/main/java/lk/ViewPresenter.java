package lk;

/**
 * Presenter that is told each time its view's data changes.
 */
public interface ViewPresenter {
    void onUpdate(Object data);
}
