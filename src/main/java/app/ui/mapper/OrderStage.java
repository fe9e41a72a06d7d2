/*
 * Names four order stages, from completing a previous order to transferring.
 */
package app.ui.mapper;

public enum OrderStage {
  COMPLETING_PREVIOUS_ORDER,
  STARTED,
  ARRIVED,
  TRANSFERRING
}
