/*
 * Exposes route information as a ValueStream through one getter.
 */
package routing;

import streams.ValueStream;

public interface RouteProvider {
    ValueStream getRouteInfo();
}
