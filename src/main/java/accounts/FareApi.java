package accounts;

import api.RouteQuery;
import reactive.Flow;

/** The server call that prices a route. */
public interface FareApi {
    Flow fetch(RouteQuery query);
}
