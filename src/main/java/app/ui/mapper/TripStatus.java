/*
 * Names seven trip states, from searching through the review summary to cancellation.
 */
package app.ui.mapper;

public enum TripStatus {
  SEARCH,
  COMPLETING_PREVIOUS_ORDER,
  STARTED,
  ARRIVED,
  TRANSFERRING,
  REVIEW_SUMMARY,
  CANCELLED
}
