package app.emergency;

/**
 * The emergency screen as its mappers see it (EmergencyActivity is one).
 */
public interface EmergencyScreen {
}
