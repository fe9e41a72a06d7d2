/*
 * Names stop-list actions: showing the stops or a swipe demo, allowing an add, and refusing a
 * delete.
 */
package app.ui.event;

public enum StopsAction {
  SHOW_STOPS,
  SHOW_STOPS_SWIPE_DEMO,
  ALLOW_ADD,
  NOTIFY_CANT_DELETE_POINT
}
