package place;

/**
 * A presenter of places: refresh reloads them, clearLastAddresses drops the recent addresses (of
 * the given kind, or all with null).
 */
public interface PlacePresenter {
    void refresh();

    void clearLastAddresses(Object kind);
}
