package location;

/**
 * A source of locations that a map shows as the user's position.
 */
public interface LocationProvider {
}
