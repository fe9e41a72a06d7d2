package api.model;

/**
 * A backend reply that carries one payment account as its result.
 */
public class ApiResponse {

    public PaymentAccount result;

    public ApiResponse() {
    }

    public ApiResponse(PaymentAccount result) {
        this.result = result;
    }
}
