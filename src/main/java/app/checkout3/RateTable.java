/*
 * Tip rates for checkout. PERCENTAGES lists the fixed choices. loadRates turns each client
 * settings update into a geo lookup and maps that result to rates. observeRates reads the tip
 * stored on the session's requests.
 */
package app.checkout3;

import java.util.Arrays;
import java.util.List;

import app.session.SessionContext;

import streamops.MappedStream;

import app.payment.events.ClientHolder;
import hooks.AssemblyHooks;
import reactive.Stream;

public final class RateTable
{
    /**
     * Five fractions from 0 to 0.3, that is, from no tip up to 30 percent.
     */
    public static final List PERCENTAGES = Arrays.asList(new Double[]{0.0, 0.05, 0.1, 0.2, 0.3});

    public final SessionContext source;

    public RateTable(SessionContext source)
    {
        this.source = source;
    }

    public final Stream loadRates()
    {
        SessionContext context = source;
        subjects.ValueSubject updates = ((ClientHolder) context.clientHolder).client.settings.updates;
        Stream rates = AssemblyHooks.onStreamAssembly(new MappedStream(updates, new app.rates.RateMapper(context, 4), 3));
        app.geo.GeoService geoService = (app.geo.GeoService) context.geoService;
        // switchMap drops a lookup still in flight when newer settings arrive, so only the result
        // for the latest settings is mapped.
        Stream resolved = rates.switchMap(new app.geo.requests.GeoRequest(geoService, 10));
        return AssemblyHooks.onStreamAssembly(new MappedStream(resolved, new app.rates.RateMapper(5), 3));
    }

    /**
     * The default tip the rider chose: the "tip" the tip screen stores on the session's requests,
     * 0 (no tip, the first rate) before one is chosen.
     */
    public final j70.l observeRates()
    {
        j70.l requests = ((ClientHolder) source.clientHolder).client.api.requests.getAll();
        return requests.k(list -> {
            // Requests are scanned in list order and the first one carrying a "tip" wins; later
            // ones are ignored.
            for (Object request : (List) list) {
                Object tip = ((java.util.Map) request).get("tip");
                if (tip != null) {
                    return tip;
                }
            }
            return 0.0;
        });
    }
}
