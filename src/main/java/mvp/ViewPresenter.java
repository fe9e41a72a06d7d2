package mvp;

/**
 * A presenter told when its view attaches and when it detaches again.
 */
public interface ViewPresenter {
    void attachView(Object view);

    void detachView(Object view);
}
