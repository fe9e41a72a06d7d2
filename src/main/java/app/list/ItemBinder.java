package app.list;

/**
 * Fills a row holder with one item.
 */
public interface ItemBinder<T> {
    void bind(T item, BindableHolder holder);
}
