package app.listing;

/** The screen that lists the passenger's trips. */
public interface TripsView {
}
