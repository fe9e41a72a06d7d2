package deferred;

import java.util.HashMap;

import actions.AutocompleteRepository;
import filters.MapHolder;
import payment.response.Address;
import payment.response.BookingInfo;
import payment.response.Route;
import places.PlaceRepository;
import sync.AddressBook;

/**
 * A store write held until its stream step runs: kind picks the store (target) and what it keeps
 * there. Kind 2 keeps an autocomplete hint's address, kind 3 the booking under its key in a map
 * holder, kind 5 a route's address, kind 6 a saved place's address.
 */
public final class DeferredCall implements m70.a_2 {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public DeferredCall(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((AutocompleteRepository) target).save((String) first, (Address) second);
                break;
            case 3:
                ((HashMap<Object, Object>) ((MapHolder) target).entries).put((String) second, (BookingInfo) first);
                break;
            case 5:
                ((PlaceRepository) target).save((Route) first, (Address) second);
                break;
            case 6:
                ((AddressBook) target).update((String) first, (Address) second);
                break;
            default:
                throw new IllegalStateException("DeferredCall kind " + kind);
        }
    }
}
