package observable;

import java.util.ArrayList;
import java.util.List;

import functions.Function;
import reactive.Observable;

/**
 * The source's values, each passed through mapper. kind is the operator code the callers pass
 * (3 for map).
 */
public final class ObservableTransform extends Observable {
    public final Observable source;
    public final Function mapper;
    public final int kind;

    public ObservableTransform(Observable source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public List<Object> values() {
        List<Object> mapped = new ArrayList<>();
        for (Object item : source.values()) {
            mapped.add(mapper.apply(item));
        }
        return mapped;
    }
}
