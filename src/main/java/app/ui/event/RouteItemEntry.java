/*
 * Pairs a route item with a visibility flag; both are stored exactly as given.
 */
package app.ui.event;

import route.RouteItem;

public final class RouteItemEntry {
  public final RouteItem routeItem;
  public final boolean visible;

  public RouteItemEntry(final RouteItem routeItem, final boolean visible) {
    this.routeItem = routeItem;
    this.visible = visible;
  }
}
