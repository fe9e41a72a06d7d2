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
     * Rates as fractions, in a fixed order: 0.05 is 5%, up to 0.3 for 30%.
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
        // switchMap drops a pending geo request's result once a newer settings update arrives.
        Stream resolved = rates.switchMap(new app.geo.requests.GeoRequest(geoService, 10));
        return AssemblyHooks.onStreamAssembly(new MappedStream(resolved, new app.rates.RateMapper(5), 3));
    }

    /** The latest rate loadRates gives, read when asked (empty until one is given). */
    public final j70.l observeRates()
    {
        Stream rates = loadRates();
        return new j70.l<Object>()
        {
            @Override
            public Object current()
            {
                Object[] last = new Object[1];
                rates.subscribe(value -> last[0] = value).cancel();
                return last[0];
            }
        };
    }
}
