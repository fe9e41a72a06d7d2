/*
 * A single-value enum naming the one destination error kind: an unrecognized destination.
 */
package app.ui.event;

public enum DestinationError {
  UNRECOGNIZED_DESTINATION
}
