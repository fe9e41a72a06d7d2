package search;

import actions.AutocompleteRepository;

/**
 * Keeps the address an autocomplete hint resolved to in the autocomplete repository; the saves it
 * starts join disposables.
 */
public final class HintSelector {
    public final k70.b_2 disposables;
    public final AutocompleteRepository repository;

    public HintSelector(k70.b_2 disposables, AutocompleteRepository repository) {
        this.disposables = disposables;
        this.repository = repository;
    }
}
