package app.list;

/**
 * A row holder that an ItemBinder fills; the binder casts it to the holder type it knows.
 */
public interface BindableHolder {
}
