package tripstrings;

/** The fixed texts of the trip screens. */
public interface TripTexts {
    /** The unit written after a count of minutes. */
    String minutesLabel();
}
