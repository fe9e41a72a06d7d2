package app.order;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * What an order sends about its items: the items, the limit they are held to and the mapper that
 * turns each item into its wire form.
 */
public final class OrderPayload {
    public final List<OrderItem> items;
    public final int limit;
    public final Function<Object, Object> mapper;

    private OrderPayload(List<OrderItem> items, int limit, Function<Object, Object> mapper) {
        this.items = items;
        this.limit = limit;
        this.mapper = mapper;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Each item in its wire form, through the mapper (the items themselves without one). */
    public List<Object> mappedItems() {
        List<Object> mapped = new ArrayList<>();
        for (OrderItem item : items) {
            mapped.add(mapper != null ? mapper.apply(item) : item);
        }
        return mapped;
    }

    /** Collects a payload's parts; items left unset give an empty list. */
    public static final class Builder {
        public List<OrderItem> items;
        public int limit;
        private Function<Object, Object> mapper;

        public Builder withMapper(Function<Object, Object> mapper) {
            this.mapper = mapper;
            return this;
        }

        public OrderPayload build() {
            List<OrderItem> copy = items != null ? new ArrayList<>(items) : new ArrayList<>();
            return new OrderPayload(Collections.unmodifiableList(copy), limit, mapper);
        }
    }
}
