package payments;

/**
 * The kind of a Stripe setup error, by its API code.
 */
public enum SetupErrorType {
    API_CONNECTION_ERROR("api_connection_error"),
    API_ERROR("api_error"),
    AUTHENTICATION_ERROR("authentication_error"),
    CARD_ERROR("card_error"),
    IDEMPOTENCY_ERROR("idempotency_error"),
    INVALID_REQUEST_ERROR("invalid_request_error"),
    RATE_LIMIT_ERROR("rate_limit_error");

    public final String code;

    SetupErrorType(String code) {
        this.code = code;
    }
}
