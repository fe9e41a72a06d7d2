package errors;

/**
 * A failure of the remote config client, such as config data it could not parse.
 */
public class RemoteConfigClientException extends Exception {
    public RemoteConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
