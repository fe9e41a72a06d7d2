/*
 * Holds the inputs of a route request: the mode, pickup and dropoff amounts, pricing, and two
 * flags. Equality and hashing use only the mode, pickup, dropoff and allowCash, so two requests
 * that differ only in pricing or compact count as equal.
 */
package app.ui.event;

import java.util.Objects;

import api.model.RouteMode;
import common.Equality;
import payment.response.Money;
import pricing.Pricing;

public final class RouteRequest {
  public final RouteMode routeMode;
  public final Money pickup;
  public final Money dropoff;
  public final Pricing pricing;
  public final boolean allowCash;
  public final boolean compact;

  public RouteRequest(
      final RouteMode routeMode,
      final Money pickup,
      final Money dropoff,
      final Pricing pricing,
      final boolean allowCash,
      final boolean compact) {
    this.routeMode = routeMode;
    this.pickup = pickup;
    this.dropoff = dropoff;
    this.pricing = pricing;
    this.allowCash = allowCash;
    this.compact = compact;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || RouteRequest.class != o.getClass()) {
      return false;
    }
    final RouteRequest that = (RouteRequest) o;
    return routeMode == that.routeMode
        && Equality.equal(pickup, that.pickup)
        && Equality.equal(dropoff, that.dropoff)
        && allowCash == that.allowCash;
  }

  @Override
  public final int hashCode() {
    // Hashes the same four fields that equals compares, so equal requests get equal hash codes;
    // pricing and compact are left out of both.
    return Objects.hash(routeMode, pickup, dropoff, allowCash);
  }
}
