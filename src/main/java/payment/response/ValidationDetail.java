package payment.response;

/**
 * What the backend said about a refused value: the field it concerns and its own message, either
 * may be null.
 */
public final class ValidationDetail {

    public final String field;
    public final String message;

    public ValidationDetail(String field, String message) {
        this.field = field;
        this.message = message;
    }
}
