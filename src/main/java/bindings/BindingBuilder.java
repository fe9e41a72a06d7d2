package bindings;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import lifecycle.Binding;

import reactive.ReactiveSubject;
import reactive.Stream;

import widgets.TopBar;

/**
 * Gathers the event sources of a presenter's screen into one Binding. A bound click sends the
 * event that combiner makes of its action and a null payload.
 */
public final class BindingBuilder {
    public final Object presenter;
    public final BiFunction combiner;
    private final List<Stream> sources = new ArrayList<>();

    public BindingBuilder(Object presenter, BiFunction combiner) {
        this.presenter = presenter;
        this.combiner = combiner;
    }

    public BindingBuilder add(Stream source) {
        sources.add(source);
        return this;
    }

    /** Clicks on the toolbar's navigation button send action. */
    public BindingBuilder bindClicks(TopBar toolbar, Enum action) {
        ReactiveSubject clicks = new ReactiveSubject();
        toolbar.setOnNavigationClick(() -> clicks.onNext(combiner.apply(action, null)));
        sources.add(clicks);
        return this;
    }

    public Binding build() {
        return new Binding(new ArrayList<>(sources));
    }
}
