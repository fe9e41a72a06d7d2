package contacts;

/**
 * The contacts screen's state: whether it is loading, told to its listener.
 */
public final class ContactsPresenter {
    public boolean loading;
    public java.util.function.Consumer<Boolean> loadingListener;

    public void setLoading(boolean loading) {
        this.loading = loading;
        if (loadingListener != null) {
            loadingListener.accept(loading);
        }
    }
}
