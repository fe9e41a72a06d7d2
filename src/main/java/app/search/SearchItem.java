package app.search;

import java.util.Optional;

/**
 * One searchable entry: its id and its display name, each possibly absent.
 */
public final class SearchItem {
    public final Optional<String> id;
    public final Optional<String> name;

    public SearchItem(String id, String name) {
        this.id = Optional.ofNullable(id);
        this.name = Optional.ofNullable(name);
    }
}
