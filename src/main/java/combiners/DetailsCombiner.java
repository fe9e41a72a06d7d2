package combiners;

import java.util.ArrayList;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiFunction;

import api.model.ServiceType;
import app.shared.interop.ResultAdapter;
import localization.TextFormatter;
import places.Coordinates;
import places.Place;
import services.ServiceDetails;
import services.ServiceOption;
import servicerequests.ServiceRequest;

/**
 * Fills the details of a request from its place key and the services offered: the options are
 * offered to the adapter's selection in the reply's order until it is complete, and the details
 * get the services chosen and their text.
 */
public final class DetailsCombiner implements BiFunction<Object, Object, Object> {
    public final ResultAdapter adapter;
    public final ServiceRequest request;
    public final ServiceDetails details;
    public final TextFormatter formatter;

    public DetailsCombiner(ResultAdapter adapter, ServiceRequest request, ServiceDetails details, TextFormatter formatter) {
        this.adapter = adapter;
        this.request = request;
        this.details = details;
        this.formatter = formatter;
    }

    @Override
    public Object apply(Object placeKey, Object options) {
        ArrayList<ServiceType> selected = new ArrayList<>();
        for (Object option : ((Map<?, ?>) options).values()) {
            boolean complete = adapter.addServiceOption((ServiceOption) option, (Place) request.place,
                    (Coordinates) request.origin, (Coordinates) request.destination, selected);
            if (complete) {
                break;
            }
        }
        details.placeKey = ((Optional<?>) placeKey).orElse(null);
        details.services = adapter.collectSelectedServices();
        details.text = formatter.format(details.services);
        return details;
    }
}
