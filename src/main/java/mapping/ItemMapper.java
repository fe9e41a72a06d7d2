package mapping;

import api.model.CardUpdate;
import api.model.PaymentAccount;
import java.util.function.Function;

/**
 * Turns a backend card update into the payment account it carries; as a Function it does the same
 * for each update of a list. Built with a selected place type, it marks each place type of a list
 * as selected or not.
 */
public class ItemMapper implements Function<Object, Object> {

    /** Which mapping the caller built it as (4: the payment account hub's). */
    public final int kind;

    public ItemMapper() {
        this(0);
    }

    /**
     * The place type that a kind-4 mapping of the saved place types marks as the selected one
     * (EditPlaceScreen); null for card updates.
     */
    public final Object selected;

    public ItemMapper(int kind) {
        this.kind = kind;
        this.selected = null;
    }

    public ItemMapper(Object selected, int kind) {
        this.kind = kind;
        this.selected = selected;
    }

    public static PaymentAccount convert(CardUpdate update) {
        return update.account;
    }

    @Override
    public Object apply(Object item) {
        if (selected != null) {
            return new app.places.PlaceTypeItem((placetypes.PlaceType) item, item.equals(selected));
        }
        return convert((CardUpdate) item);
    }
}
