/*
 * A three-way choice for a delete prompt: skip, delete, or none made.
 */
package app.ui.event;

public enum DeleteChoice {
  SKIP,
  DELETE,
  NONE
}
