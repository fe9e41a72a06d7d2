package app.response;

import java.util.List;

/**
 * A backend answer that carries a list of items.
 */
public class ApiListResponse {
    public final List<?> items;

    public ApiListResponse(List<?> items) {
        this.items = items;
    }
}
