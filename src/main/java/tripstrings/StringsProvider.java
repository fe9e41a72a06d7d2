package tripstrings;

/** Gives the texts of the trip screens. */
public interface StringsProvider {
    TripStrings getStrings();
}
