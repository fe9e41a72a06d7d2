package tokens;

/** A provider of the session token that screens hand to the requests they make. */
public interface Token {
}
