/*
 * Describes a route's pickup, destination and one extra waypoint, along with the point count and
 * whether more points may be added.
 */
package app.ui.event;

import route.RouteItem;

public final class WaypointsInfo {
  public final RouteItem pickupRouteItem;
  public final RouteItem destinationRouteItem;
  public final RouteItem extraRouteItem;
  public final int pointsCount;
  public final boolean allowAddPoints;

  public WaypointsInfo(
      final RouteItem pickupRouteItem,
      final RouteItem destinationRouteItem,
      final RouteItem extraRouteItem,
      final int pointsCount,
      final boolean allowAddPoints) {
    this.pickupRouteItem = pickupRouteItem;
    this.destinationRouteItem = destinationRouteItem;
    this.extraRouteItem = extraRouteItem;
    this.pointsCount = pointsCount;
    this.allowAddPoints = allowAddPoints;
  }

  @Override
  public final String toString() {
    // Leaves extraRouteItem out of the printed text, so two values that differ only in that field
    // print the same.
    return "WaypointsInfo{"
        + "pickupRouteItem="
        + pickupRouteItem
        + ", destinationRouteItem="
        + destinationRouteItem
        + ", pointsCount="
        + pointsCount
        + ", allowAddPoints="
        + allowAddPoints
        + '}';
  }
}
