package app.ordering;

import java.util.List;

import api.model.FeeKind;

/**
 * The fees a payment adds: their kind and items (FeeItem); items may be null.
 */
public final class FeeSettings {
    public final FeeKind kind;
    public final List<?> items;

    public FeeSettings(FeeKind kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }
}
