/*
 * Names three ways an order can fail: recreation, reassignment, or the driver being unassigned.
 */
package app.ui.event;

public enum OrderFailure {
  RECREATE_ORDER_FAILED,
  ORDER_WAS_REASSIGNED,
  DRIVER_WAS_UNASSIGNED
}
