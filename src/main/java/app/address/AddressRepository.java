package app.address;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.function.Supplier;

import app.factory2.ServiceFactory;
import payment.response.Address;
import payment.response.PaymentState;

/**
 * The addresses the address screens offer: the places the user has used, searched by text, and
 * a location picked on a screen the factory opens.
 */
public final class AddressRepository {

    public final ServiceFactory factory;
    private final List<PaymentState> places = new CopyOnWriteArrayList<>();

    public AddressRepository(ServiceFactory factory) {
        this.factory = factory;
    }

    /** Keeps a place the user has used, so later searches offer it. */
    public void add(PaymentState place) {
        places.add(place);
    }

    /**
     * The kept places whose address name, label or details contain query (ignoring case), then
     * the places the backend finds for it.
     */
    public j70.l search(String query) {
        String needle = query == null ? "" : query.toLowerCase(Locale.ROOT);
        List<PaymentState> found = new ArrayList<>();
        for (PaymentState place : places) {
            Address address = place.address;
            if (address != null && (contains(address.name, needle) || contains(address.label, needle)
                    || contains(address.details, needle))) {
                found.add(place);
            }
        }
        android.content.Context context = ((app.context.AppContext) factory.context).getContext();
        app.di.Backend backend = ((com.lanviren.taxi.customer.application.PassengerApp) context.getApplicationContext()).getBackend();
        if (backend != null && !needle.trim().isEmpty()) {
            found.addAll(new app.di.BackendApis(backend).places(new api.model.PlaceSearchRequest(query, null)).places);
        }
        return j70.l.w(found);
    }

    private static boolean contains(String text, String needle) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(needle);
    }

    /**
     * Opens the screen screenSupplier builds over presenter's (the map location picker) and gives
     * the finished screen that resultFilter accepts, when read.
     */
    public j70.g_2 loadLocation(Object presenter, Supplier screenSupplier, Predicate resultFilter) {
        return factory.run(presenter, screenSupplier, resultFilter);
    }
}
