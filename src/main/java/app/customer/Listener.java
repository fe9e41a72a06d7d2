package app.customer;

/**
 * Runs when the edit place screen's save has completed (kind 0 a new place, 1 an edited one):
 * the screen is marked saved and closes.
 */
public final class Listener implements m70.a_2 {
    public final EditPlaceScreen owner;
    public final int kind;

    public Listener(EditPlaceScreen owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.saved = true;
        if (kind == 0) {
            // A new place has the id the store gave it last.
            owner.placeId = ((core.PlaceStore) owner.placeSaver.store).lastId;
        }
        owner.close();
    }
}
