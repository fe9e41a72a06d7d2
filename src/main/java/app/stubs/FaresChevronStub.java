package app.stubs;

import java.util.function.Consumer;

import app.presentation.Expandable;

/**
 * Stands for the fares chevron in rows whose layout has none: it keeps the last expanded value
 * and tells a listener nothing, since nothing can be tapped.
 */
public final class FaresChevronStub implements Expandable {
    public boolean expanded;

    @Override
    public void setListener(Consumer<Boolean> listener) {
    }

    @Override
    public void setValue(Object value) {
        expanded = Boolean.TRUE.equals(value);
    }
}
