package responses;

/**
 * A backend response; body is its content.
 */
public final class Response {
    public final Object body;

    public Response(Object body) {
        this.body = body;
    }
}
